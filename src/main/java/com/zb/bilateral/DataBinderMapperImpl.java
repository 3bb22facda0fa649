/*
 * Turns Android layout resource ids and root-view tags into the binding classes of this module, so
 * an inflated view can be paired with the matching ViewDataBinding. A layout id from R.layout is
 * first translated through INTERNAL_LAYOUT_ID_LOOKUP into a local number from 1 to 63, which
 * selects a case in getDataBinder, and that case checks the root view's tag string before it
 * constructs the binding. getLayoutId goes the other way, from tag string back to R.layout id,
 * through InnerLayoutIdLookup. convertBrIdToString turns a small binding-variable id into its name
 * through InnerBrLookup, and collectDependencies returns the mappers of three libraries. All
 * tables are static and filled once in static initializers, so instances hold no state of their
 * own.
 */
package com.zb.bilateral;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zb.bilateral.databinding.ActivityAnnouncementDetailBindingImpl;
import com.zb.bilateral.databinding.ActivityAnswerQuestionBindingImpl;
import com.zb.bilateral.databinding.ActivityAppointmentFragmentBindingImpl;
import com.zb.bilateral.databinding.ActivityCollectFragmentBindingImpl;
import com.zb.bilateral.databinding.ActivityCultrueBindingImpl;
import com.zb.bilateral.databinding.ActivityCulturalRelicsBindingImpl;
import com.zb.bilateral.databinding.ActivityDynamicFragmentBindingImpl;
import com.zb.bilateral.databinding.ActivityDynamicList2BindingImpl;
import com.zb.bilateral.databinding.ActivityDynamicListBindingImpl;
import com.zb.bilateral.databinding.ActivityErrorBindingImpl;
import com.zb.bilateral.databinding.ActivityExhibitionHallBindingImpl;
import com.zb.bilateral.databinding.ActivityGalleryTourBindingImpl;
import com.zb.bilateral.databinding.ActivityLookMessageBindingImpl;
import com.zb.bilateral.databinding.ActivityMainBindingImpl;
import com.zb.bilateral.databinding.ActivityMyCollectBindingImpl;
import com.zb.bilateral.databinding.ActivityMyseumListBindingImpl;
import com.zb.bilateral.databinding.ActivityScannerBindingImpl;
import com.zb.bilateral.databinding.ActivitySearchBindingImpl;
import com.zb.bilateral.databinding.ActivityShowFragmentBindingImpl;
import com.zb.bilateral.databinding.ActivityTestBindingImpl;
import com.zb.bilateral.databinding.ActivityTextBindingImpl;
import com.zb.bilateral.databinding.ActivityWebBindingImpl;
import com.zb.bilateral.databinding.ActivityWelcomeBindingImpl;
import com.zb.bilateral.databinding.FragmentActivityBindingImpl;
import com.zb.bilateral.databinding.FragmentAppointmentBindingImpl;
import com.zb.bilateral.databinding.FragmentBindPhoneBindingImpl;
import com.zb.bilateral.databinding.FragmentCollectBindingImpl;
import com.zb.bilateral.databinding.FragmentCommonSearch2BindingImpl;
import com.zb.bilateral.databinding.FragmentCommonSearchBindingImpl;
import com.zb.bilateral.databinding.FragmentCultureBindingImpl;
import com.zb.bilateral.databinding.FragmentEditNameBindingImpl;
import com.zb.bilateral.databinding.FragmentEditPwdBindingImpl;
import com.zb.bilateral.databinding.FragmentExhibitionHallBindingImpl;
import com.zb.bilateral.databinding.FragmentExhibitionHallDetailBindingImpl;
import com.zb.bilateral.databinding.FragmentForgetPwdBindingImpl;
import com.zb.bilateral.databinding.FragmentHomeBindingImpl;
import com.zb.bilateral.databinding.FragmentHomeLocalBindingImpl;
import com.zb.bilateral.databinding.FragmentHomeRecommendBindingImpl;
import com.zb.bilateral.databinding.FragmentInviteBindingImpl;
import com.zb.bilateral.databinding.FragmentLocalDisplayBindingImpl;
import com.zb.bilateral.databinding.FragmentLocalInfomationBindingImpl;
import com.zb.bilateral.databinding.FragmentLocalPlaceBindingImpl;
import com.zb.bilateral.databinding.FragmentLocationBindingImpl;
import com.zb.bilateral.databinding.FragmentLoginBindingImpl;
import com.zb.bilateral.databinding.FragmentMainBindingImpl;
import com.zb.bilateral.databinding.FragmentMeetBindingImpl;
import com.zb.bilateral.databinding.FragmentMessageDetailBindingImpl;
import com.zb.bilateral.databinding.FragmentMsgBindingImpl;
import com.zb.bilateral.databinding.FragmentMuseumDetailBindingImpl;
import com.zb.bilateral.databinding.FragmentMuseumInfomationBindingImpl;
import com.zb.bilateral.databinding.FragmentMuseumRelicBindingImpl;
import com.zb.bilateral.databinding.FragmentMyInfoBindingImpl;
import com.zb.bilateral.databinding.FragmentMyMessageBindingImpl;
import com.zb.bilateral.databinding.FragmentPersonBindingImpl;
import com.zb.bilateral.databinding.FragmentPointBindingImpl;
import com.zb.bilateral.databinding.FragmentPolicyBindingImpl;
import com.zb.bilateral.databinding.FragmentPolicyDetailBindingImpl;
import com.zb.bilateral.databinding.FragmentRegisterBindingImpl;
import com.zb.bilateral.databinding.FragmentSetBindingImpl;
import com.zb.bilateral.databinding.FragmentSettleBindingImpl;
import com.zb.bilateral.databinding.FragmentVideoListBindingImpl;
import com.zb.bilateral.databinding.FragmentVoiceBindingImpl;
import com.zb.bilateral.databinding.IncludeRecyclerviewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each lookup answers only for layouts listed in this class and returns null or 0 for anything
 * else, so a caller can tell "not handled here" apart from a real binding. Adding a layout means
 * changing four places together: a new LAYOUT_ constant, a put in the static block, a case in
 * getDataBinder and a tag entry in InnerLayoutIdLookup. If one of them is missing, that layout
 * cannot be resolved in at least one direction.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold, and getDataBinder treats any result above 0 as a known layout. The 63 constants run from
   * 1 to 63 with no gaps or repeats. Each must stay unique because they are the case labels of a
   * switch, and Java rejects duplicate case constants at compile time.
   */
  private static final int LAYOUT_ACTIVITYANNOUNCEMENTDETAIL = 1;

  private static final int LAYOUT_ACTIVITYANSWERQUESTION = 2;

  private static final int LAYOUT_ACTIVITYAPPOINTMENTFRAGMENT = 3;

  private static final int LAYOUT_ACTIVITYCOLLECTFRAGMENT = 4;

  private static final int LAYOUT_ACTIVITYCULTRUE = 5;

  private static final int LAYOUT_ACTIVITYCULTURALRELICS = 6;

  private static final int LAYOUT_ACTIVITYDYNAMICFRAGMENT = 7;

  /**
   * The numbers follow the alphabetical order of the layout names, so activity_dynamic_list2 (9)
   * comes right after activity_dynamic_list (8). The numbers are only used inside this class, so
   * renumbering is harmless as long as every constant stays unique and above 0.
   */
  private static final int LAYOUT_ACTIVITYDYNAMICLIST = 8;

  private static final int LAYOUT_ACTIVITYDYNAMICLIST2 = 9;

  private static final int LAYOUT_ACTIVITYERROR = 10;

  private static final int LAYOUT_ACTIVITYEXHIBITIONHALL = 11;

  private static final int LAYOUT_ACTIVITYGALLERYTOUR = 12;

  private static final int LAYOUT_ACTIVITYLOOKMESSAGE = 13;

  private static final int LAYOUT_ACTIVITYMAIN = 14;

  private static final int LAYOUT_ACTIVITYMYCOLLECT = 15;

  private static final int LAYOUT_ACTIVITYMYSEUMLIST = 16;

  private static final int LAYOUT_ACTIVITYSCANNER = 17;

  private static final int LAYOUT_ACTIVITYSEARCH = 18;

  private static final int LAYOUT_ACTIVITYSHOWFRAGMENT = 19;

  private static final int LAYOUT_ACTIVITYTEST = 20;

  private static final int LAYOUT_ACTIVITYTEXT = 21;

  private static final int LAYOUT_ACTIVITYWEB = 22;

  private static final int LAYOUT_ACTIVITYWELCOME = 23;

  /**
   * Numbers 24 to 62 cover the fragment_ layouts and follow the 23 activity_ layouts. The prefix
   * is only part of the resource name, and the mapper handles both groups the same way.
   */
  private static final int LAYOUT_FRAGMENTACTIVITY = 24;

  private static final int LAYOUT_FRAGMENTAPPOINTMENT = 25;

  private static final int LAYOUT_FRAGMENTBINDPHONE = 26;

  private static final int LAYOUT_FRAGMENTCOLLECT = 27;

  private static final int LAYOUT_FRAGMENTCOMMONSEARCH = 28;

  private static final int LAYOUT_FRAGMENTCOMMONSEARCH2 = 29;

  private static final int LAYOUT_FRAGMENTCULTURE = 30;

  private static final int LAYOUT_FRAGMENTEDITNAME = 31;

  private static final int LAYOUT_FRAGMENTEDITPWD = 32;

  private static final int LAYOUT_FRAGMENTEXHIBITIONHALL = 33;

  private static final int LAYOUT_FRAGMENTEXHIBITIONHALLDETAIL = 34;

  private static final int LAYOUT_FRAGMENTFORGETPWD = 35;

  private static final int LAYOUT_FRAGMENTHOME = 36;

  private static final int LAYOUT_FRAGMENTHOMELOCAL = 37;

  private static final int LAYOUT_FRAGMENTHOMERECOMMEND = 38;

  private static final int LAYOUT_FRAGMENTINVITE = 39;

  private static final int LAYOUT_FRAGMENTLOCALDISPLAY = 40;

  private static final int LAYOUT_FRAGMENTLOCALINFOMATION = 41;

  private static final int LAYOUT_FRAGMENTLOCALPLACE = 42;

  private static final int LAYOUT_FRAGMENTLOCATION = 43;

  private static final int LAYOUT_FRAGMENTLOGIN = 44;

  private static final int LAYOUT_FRAGMENTMAIN = 45;

  private static final int LAYOUT_FRAGMENTMEET = 46;

  private static final int LAYOUT_FRAGMENTMESSAGEDETAIL = 47;

  private static final int LAYOUT_FRAGMENTMSG = 48;

  private static final int LAYOUT_FRAGMENTMUSEUMDETAIL = 49;

  private static final int LAYOUT_FRAGMENTMUSEUMINFOMATION = 50;

  private static final int LAYOUT_FRAGMENTMUSEUMRELIC = 51;

  private static final int LAYOUT_FRAGMENTMYINFO = 52;

  private static final int LAYOUT_FRAGMENTMYMESSAGE = 53;

  private static final int LAYOUT_FRAGMENTPERSON = 54;

  private static final int LAYOUT_FRAGMENTPOINT = 55;

  private static final int LAYOUT_FRAGMENTPOLICY = 56;

  private static final int LAYOUT_FRAGMENTPOLICYDETAIL = 57;

  private static final int LAYOUT_FRAGMENTREGISTER = 58;

  private static final int LAYOUT_FRAGMENTSET = 59;

  private static final int LAYOUT_FRAGMENTSETTLE = 60;

  private static final int LAYOUT_FRAGMENTVIDEOLIST = 61;

  private static final int LAYOUT_FRAGMENTVOICE = 62;

  /**
   * This is the only number that also has a case in the View[] overload of getDataBinder, and the
   * only one whose binding is built from an array of views.
   */
  private static final int LAYOUT_INCLUDERECYCLERVIEW = 63;

  /**
   * Keyed by R.layout resource id and valued by the local numbers above. Its initial capacity of
   * 63 matches the 63 puts in the static block, so the backing arrays never need to grow. Lookups
   * binary-search the sorted keys, which takes at most about six comparisons for 63 entries.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(63);

  static {
    // Runs once when the class is initialized, before any getDataBinder call can read the table.
    // Each R.layout id is paired with exactly one local number. If two puts used the same R.layout
    // key, the later one would replace the earlier, and that layout would reach the wrong case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_announcement_detail, LAYOUT_ACTIVITYANNOUNCEMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_answer_question, LAYOUT_ACTIVITYANSWERQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_appointment_fragment, LAYOUT_ACTIVITYAPPOINTMENTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collect_fragment, LAYOUT_ACTIVITYCOLLECTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cultrue, LAYOUT_ACTIVITYCULTRUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cultural_relics, LAYOUT_ACTIVITYCULTURALRELICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dynamic_fragment, LAYOUT_ACTIVITYDYNAMICFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dynamic_list, LAYOUT_ACTIVITYDYNAMICLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dynamic_list2, LAYOUT_ACTIVITYDYNAMICLIST2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_error, LAYOUT_ACTIVITYERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exhibition_hall, LAYOUT_ACTIVITYEXHIBITIONHALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gallery_tour, LAYOUT_ACTIVITYGALLERYTOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_look_message, LAYOUT_ACTIVITYLOOKMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_collect, LAYOUT_ACTIVITYMYCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_myseum_list, LAYOUT_ACTIVITYMYSEUMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scanner, LAYOUT_ACTIVITYSCANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_show_fragment, LAYOUT_ACTIVITYSHOWFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test, LAYOUT_ACTIVITYTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_text, LAYOUT_ACTIVITYTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_welcome, LAYOUT_ACTIVITYWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_activity, LAYOUT_FRAGMENTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_appointment, LAYOUT_FRAGMENTAPPOINTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bind_phone, LAYOUT_FRAGMENTBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_collect, LAYOUT_FRAGMENTCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_common_search, LAYOUT_FRAGMENTCOMMONSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_common_search2, LAYOUT_FRAGMENTCOMMONSEARCH2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_culture, LAYOUT_FRAGMENTCULTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_name, LAYOUT_FRAGMENTEDITNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_pwd, LAYOUT_FRAGMENTEDITPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_exhibition_hall, LAYOUT_FRAGMENTEXHIBITIONHALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_exhibition_hall_detail, LAYOUT_FRAGMENTEXHIBITIONHALLDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forget_pwd, LAYOUT_FRAGMENTFORGETPWD);
    // The numeric values of the R.layout ids are assigned outside this class, and nothing here
    // depends on their order; only the pairing with a local number matters.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_local, LAYOUT_FRAGMENTHOMELOCAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_recommend, LAYOUT_FRAGMENTHOMERECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invite, LAYOUT_FRAGMENTINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_local_display, LAYOUT_FRAGMENTLOCALDISPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_local_infomation, LAYOUT_FRAGMENTLOCALINFOMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_local_place, LAYOUT_FRAGMENTLOCALPLACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_location, LAYOUT_FRAGMENTLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_meet, LAYOUT_FRAGMENTMEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message_detail, LAYOUT_FRAGMENTMESSAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_msg, LAYOUT_FRAGMENTMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_museum_detail, LAYOUT_FRAGMENTMUSEUMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_museum_infomation, LAYOUT_FRAGMENTMUSEUMINFOMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_museum_relic, LAYOUT_FRAGMENTMUSEUMRELIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_info, LAYOUT_FRAGMENTMYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_message, LAYOUT_FRAGMENTMYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_person, LAYOUT_FRAGMENTPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_point, LAYOUT_FRAGMENTPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_policy, LAYOUT_FRAGMENTPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_policy_detail, LAYOUT_FRAGMENTPOLICYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register, LAYOUT_FRAGMENTREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_set, LAYOUT_FRAGMENTSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settle, LAYOUT_FRAGMENTSETTLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_list, LAYOUT_FRAGMENTVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_voice, LAYOUT_FRAGMENTVOICE);
    // The last entry gives R.layout.include_recyclerview the number 63. Any R.layout id without a
    // put here reads back as 0 and makes getDataBinder return null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_recyclerview, LAYOUT_INCLUDERECYCLERVIEW);
  }

  /**
   * Builds the binding for a single inflated root view. The method translates layoutId to a local
   * number and returns null if the layout is not in the table. It then requires a non-null tag on
   * the view and lets the switch pick the one binding class whose expected tag equals that tag.
   * For example, R.layout.fragment_home yields 36, the switch reaches LAYOUT_FRAGMENTHOME, and a
   * view tagged "layout/fragment_home_0" produces a new FragmentHomeBindingImpl. Nothing is
   * cached, so each call constructs a fresh binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layoutId missing from the table reads back as 0 rather than throwing.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A result of 0 means the layout is not in this class's table. In that case the tag checks are
    // skipped entirely and null is returned at the end, so an untagged view is only an error for
    // known layouts.
    if(localizedLayoutId > 0) {
      // Only the root view's tag is read, and a null view throws NullPointerException here.
      // View.getTag returns Object, and the comparisons below call equals on the expected String,
      // so a tag that is not a String simply fails to match.
      final Object tag = view.getTag();
      // A known layout whose root carries no tag cannot match any case. It therefore fails at once
      // with a RuntimeException instead of reaching the per-layout IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each of the 63 local numbers has a case here, and each case either returns a binding or
      // throws, so no case falls through into the next. The table only yields numbers from 1 to
      // 63, and the switch has no default.
      switch(localizedLayoutId) {
        // The expected tag is "layout/" plus the layout's resource name plus "_0". The check is an
        // exact, case-sensitive String equality, so a tag such as
        // "layout/activity_announcement_detail_1", or one with different letter case, reaches the
        // throw below.
        case  LAYOUT_ACTIVITYANNOUNCEMENTDETAIL: {
          if ("layout/activity_announcement_detail_0".equals(tag)) {
            return new ActivityAnnouncementDetailBindingImpl(component, view);
          }
          // The message includes the received tag, so a mismatch between the view that was
          // inflated and the layoutId passed in shows up in the exception. The throw also ends the
          // case so it cannot run into the next one.
          throw new IllegalArgumentException("The tag for activity_announcement_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYANSWERQUESTION: {
          if ("layout/activity_answer_question_0".equals(tag)) {
            return new ActivityAnswerQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_answer_question is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPOINTMENTFRAGMENT: {
          if ("layout/activity_appointment_fragment_0".equals(tag)) {
            return new ActivityAppointmentFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_appointment_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOLLECTFRAGMENT: {
          if ("layout/activity_collect_fragment_0".equals(tag)) {
            return new ActivityCollectFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_collect_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCULTRUE: {
          if ("layout/activity_cultrue_0".equals(tag)) {
            // The class name follows the layout name as it stands, activity_cultrue to
            // ActivityCultrueBindingImpl. Renaming the layout requires the tag here, the constant,
            // the put and the InnerLayoutIdLookup key to change together.
            return new ActivityCultrueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cultrue is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCULTURALRELICS: {
          if ("layout/activity_cultural_relics_0".equals(tag)) {
            return new ActivityCulturalRelicsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cultural_relics is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDYNAMICFRAGMENT: {
          if ("layout/activity_dynamic_fragment_0".equals(tag)) {
            return new ActivityDynamicFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dynamic_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDYNAMICLIST: {
          if ("layout/activity_dynamic_list_0".equals(tag)) {
            return new ActivityDynamicListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dynamic_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDYNAMICLIST2: {
          // activity_dynamic_list2 has its own tag and binding class. A view tagged for
          // activity_dynamic_list that arrives with R.layout.activity_dynamic_list2 fails here,
          // because the tags differ by the trailing 2.
          if ("layout/activity_dynamic_list2_0".equals(tag)) {
            return new ActivityDynamicList2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dynamic_list2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYERROR: {
          if ("layout/activity_error_0".equals(tag)) {
            return new ActivityErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_error is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXHIBITIONHALL: {
          if ("layout/activity_exhibition_hall_0".equals(tag)) {
            return new ActivityExhibitionHallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_exhibition_hall is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGALLERYTOUR: {
          if ("layout/activity_gallery_tour_0".equals(tag)) {
            return new ActivityGalleryTourBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gallery_tour is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOOKMESSAGE: {
          if ("layout/activity_look_message_0".equals(tag)) {
            return new ActivityLookMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_look_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYCOLLECT: {
          if ("layout/activity_my_collect_0".equals(tag)) {
            return new ActivityMyCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_collect is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYSEUMLIST: {
          if ("layout/activity_myseum_list_0".equals(tag)) {
            return new ActivityMyseumListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_myseum_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCANNER: {
          if ("layout/activity_scanner_0".equals(tag)) {
            return new ActivityScannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scanner is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOWFRAGMENT: {
          if ("layout/activity_show_fragment_0".equals(tag)) {
            return new ActivityShowFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_show_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEST: {
          if ("layout/activity_test_0".equals(tag)) {
            return new ActivityTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEXT: {
          if ("layout/activity_text_0".equals(tag)) {
            return new ActivityTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEB: {
          if ("layout/activity_web_0".equals(tag)) {
            return new ActivityWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWELCOME: {
          if ("layout/activity_welcome_0".equals(tag)) {
            return new ActivityWelcomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
        }
        // The fragment_ layouts start here at local number 24. Within this class,
        // fragment_activity is a layout name like any other and has no tie to the activity_ group
        // above.
        case  LAYOUT_FRAGMENTACTIVITY: {
          if ("layout/fragment_activity_0".equals(tag)) {
            return new FragmentActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAPPOINTMENT: {
          if ("layout/fragment_appointment_0".equals(tag)) {
            return new FragmentAppointmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_appointment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBINDPHONE: {
          if ("layout/fragment_bind_phone_0".equals(tag)) {
            return new FragmentBindPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bind_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOLLECT: {
          if ("layout/fragment_collect_0".equals(tag)) {
            return new FragmentCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_collect is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMMONSEARCH: {
          if ("layout/fragment_common_search_0".equals(tag)) {
            return new FragmentCommonSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_common_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMMONSEARCH2: {
          // fragment_common_search2 matches only its exact tag. A root tagged
          // "layout/fragment_common_search_0" that arrives with R.layout.fragment_common_search2
          // lands in this case and throws.
          if ("layout/fragment_common_search2_0".equals(tag)) {
            return new FragmentCommonSearch2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_common_search2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCULTURE: {
          if ("layout/fragment_culture_0".equals(tag)) {
            return new FragmentCultureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_culture is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITNAME: {
          if ("layout/fragment_edit_name_0".equals(tag)) {
            return new FragmentEditNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_name is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITPWD: {
          if ("layout/fragment_edit_pwd_0".equals(tag)) {
            return new FragmentEditPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXHIBITIONHALL: {
          if ("layout/fragment_exhibition_hall_0".equals(tag)) {
            return new FragmentExhibitionHallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_exhibition_hall is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXHIBITIONHALLDETAIL: {
          if ("layout/fragment_exhibition_hall_detail_0".equals(tag)) {
            return new FragmentExhibitionHallDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_exhibition_hall_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFORGETPWD: {
          if ("layout/fragment_forget_pwd_0".equals(tag)) {
            return new FragmentForgetPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_forget_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMELOCAL: {
          if ("layout/fragment_home_local_0".equals(tag)) {
            return new FragmentHomeLocalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_local is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMERECOMMEND: {
          if ("layout/fragment_home_recommend_0".equals(tag)) {
            return new FragmentHomeRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINVITE: {
          if ("layout/fragment_invite_0".equals(tag)) {
            return new FragmentInviteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_invite is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOCALDISPLAY: {
          if ("layout/fragment_local_display_0".equals(tag)) {
            return new FragmentLocalDisplayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_local_display is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOCALINFOMATION: {
          if ("layout/fragment_local_infomation_0".equals(tag)) {
            return new FragmentLocalInfomationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_local_infomation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOCALPLACE: {
          if ("layout/fragment_local_place_0".equals(tag)) {
            return new FragmentLocalPlaceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_local_place is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOCATION: {
          if ("layout/fragment_location_0".equals(tag)) {
            return new FragmentLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_location is invalid. Received: " + tag);
        }
        // With layoutId R.layout.fragment_login the table returns 44 and this case runs. The same
        // tag, "layout/fragment_login_0", is what getLayoutId maps back to
        // R.layout.fragment_login.
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        // fragment_main (45) and activity_main (14) are separate entries with separate tags.
        // Passing R.layout.fragment_main with a root tagged "layout/activity_main_0" throws here
        // rather than binding the activity layout.
        case  LAYOUT_FRAGMENTMAIN: {
          if ("layout/fragment_main_0".equals(tag)) {
            return new FragmentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEET: {
          if ("layout/fragment_meet_0".equals(tag)) {
            return new FragmentMeetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_meet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMESSAGEDETAIL: {
          if ("layout/fragment_message_detail_0".equals(tag)) {
            return new FragmentMessageDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_message_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMSG: {
          if ("layout/fragment_msg_0".equals(tag)) {
            return new FragmentMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_msg is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMUSEUMDETAIL: {
          if ("layout/fragment_museum_detail_0".equals(tag)) {
            return new FragmentMuseumDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_museum_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMUSEUMINFOMATION: {
          if ("layout/fragment_museum_infomation_0".equals(tag)) {
            return new FragmentMuseumInfomationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_museum_infomation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMUSEUMRELIC: {
          if ("layout/fragment_museum_relic_0".equals(tag)) {
            return new FragmentMuseumRelicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_museum_relic is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYINFO: {
          if ("layout/fragment_my_info_0".equals(tag)) {
            return new FragmentMyInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYMESSAGE: {
          if ("layout/fragment_my_message_0".equals(tag)) {
            return new FragmentMyMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_message is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPERSON: {
          if ("layout/fragment_person_0".equals(tag)) {
            return new FragmentPersonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_person is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPOINT: {
          if ("layout/fragment_point_0".equals(tag)) {
            return new FragmentPointBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_point is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPOLICY: {
          if ("layout/fragment_policy_0".equals(tag)) {
            return new FragmentPolicyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_policy is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPOLICYDETAIL: {
          if ("layout/fragment_policy_detail_0".equals(tag)) {
            return new FragmentPolicyDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_policy_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGISTER: {
          if ("layout/fragment_register_0".equals(tag)) {
            return new FragmentRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_register is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSET: {
          if ("layout/fragment_set_0".equals(tag)) {
            return new FragmentSetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_set is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTLE: {
          if ("layout/fragment_settle_0".equals(tag)) {
            return new FragmentSettleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settle is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEOLIST: {
          if ("layout/fragment_video_list_0".equals(tag)) {
            return new FragmentVideoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_list is invalid. Received: " + tag);
        }
        // This is the last fragment_ case, number 62; only include_recyclerview follows it.
        case  LAYOUT_FRAGMENTVOICE: {
          if ("layout/fragment_voice_0".equals(tag)) {
            return new FragmentVoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_voice is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDERECYCLERVIEW: {
          if ("layout/include_recyclerview_0".equals(tag)) {
            // Unlike every other case, this constructor takes an array of views, so the single
            // root is wrapped in a one-element array. The View[] overload below builds the same
            // class from the caller's array and checks the same tag.
            return new IncludeRecyclerviewBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for include_recyclerview is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in the table, because every case above returns or
    // throws. Callers must read null as "not handled here", not as a failed inflation.
    return null;
  }

  /**
   * Overload for a binding that spans several root views. Only include_recyclerview has a case.
   * Any other layout in the table, such as R.layout.fragment_home, still passes through the tag
   * check on views[0], then leaves the switch without a match and returns null instead of
   * throwing.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This check comes before the table lookup, so views[0] below can never be out of bounds. A
    // null or empty array returns null, even for include_recyclerview.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view overload, giving 0 for layouts not in the table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected, and the tags of views[1] onward are never read. A
      // null element at index 0 throws NullPointerException here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // As in the single-view overload, a known layout id with an untagged first view is an
        // error. This holds even for a layout such as fragment_home that has no case in this
        // switch.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_INCLUDERECYCLERVIEW: {
          if ("layout/include_recyclerview_0".equals(tag)) {
            // The caller's array is passed along by reference, so the binding receives every root
            // view in the caller's order.
            return new IncludeRecyclerviewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for include_recyclerview is invalid. Received: " + tag);
        }
      }
    }
    // Returned for a layout outside the table and for a table layout with no case in this switch.
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: "layout/fragment_login_0" gives
   * R.layout.fragment_login, and any unknown tag gives 0. The first call with a non-null tag
   * initializes InnerLayoutIdLookup, which fills its 63 entries at that point.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null is answered with 0 before any lookup, so a call that cannot match does not trigger
    // initialization of InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // The match is exact, including the "layout/" prefix and the "_0" suffix; "fragment_login" on
    // its own returns 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Only a non-null Integer is unboxed, so a missing key gives 0 instead of a
    // NullPointerException. 0 cannot be confused with a real entry, because Android resource ids
    // are never 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Ids 0, 1 and 2 give "_all", "click" and "viewmodel". SparseArray.get returns null for any
   * other id, negatives included, and that null is returned unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Each call builds a new list holding new instances of three mappers: the base adapters mapper
   * from androidx data binding, and the mappers in the com.chad.library and
   * com.selvobex.mvvmlibrary packages. Layouts and variable ids belonging to those libraries are
   * in none of this class's tables, so every lookup here returns null or 0 for them.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three adds below, so the list does not grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.selvobex.mvvmlibrary.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the names of the binding variables, indexed by the small ids that convertBrIdToString
   * receives. Because it is a nested static class, it is initialized on the first
   * convertBrIdToString call rather than when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 3 equals the three puts below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Id 0 maps to "_all", the name data binding uses for a change to every property at once.
      // Ids 1 and 2 name single variables.
      sKeys.put(0, "_all");
      sKeys.put(1, "click");
      sKeys.put(2, "viewmodel");
    }
  }

  /**
   * Tag-to-resource table, read only by getLayoutId. Its keys must stay identical to the tag
   * strings compared in getDataBinder. Otherwise a tag accepted in one direction would give 0 in
   * the other.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A HashMap created with capacity 63 gets 64 buckets and, at the default load factor of 0.75,
     * a resize threshold of 48. Filling all 63 entries therefore triggers one resize to 128
     * buckets during initialization.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(63);

    static {
      // Each key is "layout/" plus the layout name plus "_0". Each value is the same R.layout id
      // that INTERNAL_LAYOUT_ID_LOOKUP uses as its key, so getLayoutId followed by getDataBinder
      // leads back to the same case.
      sKeys.put("layout/activity_announcement_detail_0", R.layout.activity_announcement_detail);
      sKeys.put("layout/activity_answer_question_0", R.layout.activity_answer_question);
      sKeys.put("layout/activity_appointment_fragment_0", R.layout.activity_appointment_fragment);
      sKeys.put("layout/activity_collect_fragment_0", R.layout.activity_collect_fragment);
      sKeys.put("layout/activity_cultrue_0", R.layout.activity_cultrue);
      sKeys.put("layout/activity_cultural_relics_0", R.layout.activity_cultural_relics);
      sKeys.put("layout/activity_dynamic_fragment_0", R.layout.activity_dynamic_fragment);
      sKeys.put("layout/activity_dynamic_list_0", R.layout.activity_dynamic_list);
      sKeys.put("layout/activity_dynamic_list2_0", R.layout.activity_dynamic_list2);
      sKeys.put("layout/activity_error_0", R.layout.activity_error);
      sKeys.put("layout/activity_exhibition_hall_0", R.layout.activity_exhibition_hall);
      sKeys.put("layout/activity_gallery_tour_0", R.layout.activity_gallery_tour);
      sKeys.put("layout/activity_look_message_0", R.layout.activity_look_message);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_my_collect_0", R.layout.activity_my_collect);
      sKeys.put("layout/activity_myseum_list_0", R.layout.activity_myseum_list);
      sKeys.put("layout/activity_scanner_0", R.layout.activity_scanner);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_show_fragment_0", R.layout.activity_show_fragment);
      sKeys.put("layout/activity_test_0", R.layout.activity_test);
      sKeys.put("layout/activity_text_0", R.layout.activity_text);
      sKeys.put("layout/activity_web_0", R.layout.activity_web);
      sKeys.put("layout/activity_welcome_0", R.layout.activity_welcome);
      sKeys.put("layout/fragment_activity_0", R.layout.fragment_activity);
      sKeys.put("layout/fragment_appointment_0", R.layout.fragment_appointment);
      sKeys.put("layout/fragment_bind_phone_0", R.layout.fragment_bind_phone);
      sKeys.put("layout/fragment_collect_0", R.layout.fragment_collect);
      sKeys.put("layout/fragment_common_search_0", R.layout.fragment_common_search);
      sKeys.put("layout/fragment_common_search2_0", R.layout.fragment_common_search2);
      sKeys.put("layout/fragment_culture_0", R.layout.fragment_culture);
      sKeys.put("layout/fragment_edit_name_0", R.layout.fragment_edit_name);
      sKeys.put("layout/fragment_edit_pwd_0", R.layout.fragment_edit_pwd);
      sKeys.put("layout/fragment_exhibition_hall_0", R.layout.fragment_exhibition_hall);
      sKeys.put("layout/fragment_exhibition_hall_detail_0", R.layout.fragment_exhibition_hall_detail);
      sKeys.put("layout/fragment_forget_pwd_0", R.layout.fragment_forget_pwd);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_home_local_0", R.layout.fragment_home_local);
      sKeys.put("layout/fragment_home_recommend_0", R.layout.fragment_home_recommend);
      sKeys.put("layout/fragment_invite_0", R.layout.fragment_invite);
      sKeys.put("layout/fragment_local_display_0", R.layout.fragment_local_display);
      sKeys.put("layout/fragment_local_infomation_0", R.layout.fragment_local_infomation);
      sKeys.put("layout/fragment_local_place_0", R.layout.fragment_local_place);
      sKeys.put("layout/fragment_location_0", R.layout.fragment_location);
      sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
      sKeys.put("layout/fragment_main_0", R.layout.fragment_main);
      sKeys.put("layout/fragment_meet_0", R.layout.fragment_meet);
      sKeys.put("layout/fragment_message_detail_0", R.layout.fragment_message_detail);
      sKeys.put("layout/fragment_msg_0", R.layout.fragment_msg);
      sKeys.put("layout/fragment_museum_detail_0", R.layout.fragment_museum_detail);
      sKeys.put("layout/fragment_museum_infomation_0", R.layout.fragment_museum_infomation);
      sKeys.put("layout/fragment_museum_relic_0", R.layout.fragment_museum_relic);
      sKeys.put("layout/fragment_my_info_0", R.layout.fragment_my_info);
      sKeys.put("layout/fragment_my_message_0", R.layout.fragment_my_message);
      sKeys.put("layout/fragment_person_0", R.layout.fragment_person);
      sKeys.put("layout/fragment_point_0", R.layout.fragment_point);
      sKeys.put("layout/fragment_policy_0", R.layout.fragment_policy);
      sKeys.put("layout/fragment_policy_detail_0", R.layout.fragment_policy_detail);
      sKeys.put("layout/fragment_register_0", R.layout.fragment_register);
      sKeys.put("layout/fragment_set_0", R.layout.fragment_set);
      sKeys.put("layout/fragment_settle_0", R.layout.fragment_settle);
      sKeys.put("layout/fragment_video_list_0", R.layout.fragment_video_list);
      sKeys.put("layout/fragment_voice_0", R.layout.fragment_voice);
      // This is the last of 63 entries, matching the 63 constants and the 63 puts in
      // INTERNAL_LAYOUT_ID_LOOKUP. A duplicate key here would replace the earlier value without
      // any error.
      sKeys.put("layout/include_recyclerview_0", R.layout.include_recyclerview);
    }
  }
}
