/*
 * Wraps the app's apiService calls for the museum screens so that each call's outcome lands in a
 * field a screen can observe. Three request shapes recur: paged list loads build a ListDataUiState
 * from the returned page inside a lambda, one-shot loads hand the target field itself to request,
 * and toggle actions go through requestNoCheck and post 1 when the reply's code is 0. Several
 * endpoints are reached by two methods, one posting a ResultState and one a ListDataUiState, so a
 * screen must observe the field that matches the method it calls. Most detail calls, and every
 * toggle, save and pay call, put ParamHelper.addCommonParams() ahead of the caller's map, while
 * most list calls send the map alone.
 */
package com.zb.bilateral.viewmodel.request

import androidx.lifecycle.MutableLiveData

import com.selvobex.mvvmlibrary.base.viewmodel.BaseViewModel
import com.selvobex.mvvmlibrary.callback.livedata.event.EventLiveData
import com.selvobex.mvvmlibrary.ext.request
import com.selvobex.mvvmlibrary.ext.requestNoCheck
import com.selvobex.mvvmlibrary.state.ResultState
import com.selvobex.mvvmlibrary.util.ParamHelper
import com.zb.bilateral.app.network.apiService
import com.zb.bilateral.app.network.stateCallback.ListDataUiState
import com.zb.bilateral.data.model.bean.ActivityComRt
import com.zb.bilateral.data.model.bean.ActivityRt
import com.zb.bilateral.data.model.bean.AntiquesRt
import com.zb.bilateral.data.model.bean.ExhibitionRt
import com.zb.bilateral.data.model.bean.FloorRt
import com.zb.bilateral.data.model.bean.InfomationComRt
import com.zb.bilateral.data.model.bean.InformationRt
import com.zb.bilateral.data.model.bean.MuseumDetailRt
import com.zb.bilateral.data.model.bean.MuseumRt
import com.zb.bilateral.data.model.bean.NoticRt
import com.zb.bilateral.data.model.bean.PageRt
import com.zb.bilateral.data.model.bean.PayConfigRt
import com.zb.bilateral.data.model.bean.PayRt
import com.zb.bilateral.data.model.bean.QueBankRt
import com.zb.bilateral.data.model.bean.ShowRoomRt
import com.zb.bilateral.data.model.bean.TreasureComRt
import com.zb.bilateral.data.model.bean.TreasureRt
import com.zb.bilateral.data.model.bean.VideoRt

/**
 * Screens observe the LiveData fields below; each request method posts into one of them. Paged
 * lists that support refresh and load-more use ListDataUiState, one-shot loads use ResultState,
 * and toggle actions use EventLiveData<Int>. Results that a screen asks for anew with each view,
 * or that open a page, are EventLiveData too, so such a screen handles each answer once.
 */
class RequestMuseumViewModel : BaseViewModel() {
    //博物馆列表
    var museumResult: MutableLiveData<ListDataUiState<MuseumRt>> = MutableLiveData()

    //博物馆详情
    var museumDetailResult: MutableLiveData<ResultState<MuseumDetailRt>> = MutableLiveData()

    //博物馆收藏
    fun museumColl(param: Map<String, Any>) {}

    //博物馆专题视频
    var museumVideoResult: MutableLiveData<ResultState<PageRt<VideoRt>>> = MutableLiveData()

    //博物馆收藏
    var museumCollResult: EventLiveData<Int> = EventLiveData()

    //馆藏文物
    var antiquesResult: EventLiveData<ResultState<PageRt<AntiquesRt>>> = EventLiveData()

    //通知
    var noticResult: MutableLiveData<ResultState<PageRt<NoticRt>>> = MutableLiveData()

    //通知详情
    var noticDetailResult: MutableLiveData<ResultState<NoticRt>> = MutableLiveData()

    //活动公告
    var activityResult: MutableLiveData<ResultState<PageRt<ActivityRt>>> = MutableLiveData()

    //活动公告详情
    var activityDetailResult: MutableLiveData<ResultState<ActivityRt>> = MutableLiveData()

    //活动公告评论列表
    var activityComResult: MutableLiveData<ListDataUiState<ActivityComRt>> = MutableLiveData()

    //活动公告评论
    var actcomSaveResult: MutableLiveData<ResultState<ActivityRt>> = MutableLiveData()

    //活动公告收藏
    var actCollResult: EventLiveData<Int> = EventLiveData()

    //活动公告点赞
    var actLikeResult: EventLiveData<Int> = EventLiveData()

    //视频收藏
    var videoCollResult: EventLiveData<Int> = EventLiveData()

    //文章列表
    var informationResult: MutableLiveData<ResultState<PageRt<InformationRt>>> = MutableLiveData()

    //文章详情
    var informationDetailResult: MutableLiveData<ResultState<InformationRt>> = MutableLiveData()

    //文章点赞
    var informationLikeResult: EventLiveData<Int> = EventLiveData()

    //文章评论列表
    var informationComResult: MutableLiveData<ListDataUiState<InfomationComRt>> = MutableLiveData()


    //文章评论
    var informationcomSaveResult: MutableLiveData<ResultState<InformationRt>> = MutableLiveData()

    //展览
    var exhibitionResult: MutableLiveData<ResultState<PageRt<ExhibitionRt>>> = MutableLiveData()

    //评论
    var commentaryResult: EventLiveData<ResultState<Any>> = EventLiveData()

    //楼层
    var floorResult: EventLiveData<ResultState<PageRt<FloorRt>>> = EventLiveData()

    //展厅地图
    var showRoomResult: EventLiveData<ResultState<PageRt<ShowRoomRt>>> = EventLiveData()

    //展厅地图详情
    var showRoomDetailResult: EventLiveData<ResultState<ShowRoomRt>> = EventLiveData()

    //题库列表
    var queBankListResult: EventLiveData<ResultState<ArrayList<QueBankRt>>> = EventLiveData()

    //题库答案
    var queBankgetAnswerResult: MutableLiveData<ResultState<Any>> = MutableLiveData()

    //每日一答
    var queAnswerResult: MutableLiveData<ResultState<Int>> = MutableLiveData()

    //文物介绍列表
    var treasureComResult: MutableLiveData<ListDataUiState<TreasureComRt>> = MutableLiveData()

    //文物介绍详情
    var treasureDetailResult: MutableLiveData<ResultState<TreasureRt>> = MutableLiveData()

    //文物介绍评论
    var treasurecomSaveResult: MutableLiveData<ResultState<TreasureComRt>> = MutableLiveData()

    //文物介收藏
    var treasureCollResult: EventLiveData<Int> = EventLiveData()

    //收费
    var payConfigFeeResult: EventLiveData<ResultState<PayConfigRt>> = EventLiveData()

    //收费
    var payResult: EventLiveData<ResultState<PayRt>> = EventLiveData()

    /**
     * Each field in this group is written only by the list method that builds a ListDataUiState
     * for it. For example, activityResult2 is fed by activityPageReq2, while activityResult gets
     * the same activityPage endpoint wrapped as a ResultState by activityPageReq.
     */
    var activityResult2: MutableLiveData<ListDataUiState<ActivityRt>> = MutableLiveData()
    var exhibitionResult2: MutableLiveData<ListDataUiState<ExhibitionRt>> = MutableLiveData()
    var informationResult2: MutableLiveData<ListDataUiState<InformationRt>> = MutableLiveData()
    var noticeResult2: MutableLiveData<ListDataUiState<NoticRt>> = MutableLiveData()
    /**
     * Written by treasurePageReq, which lacks the 2 suffix the other writers in this group carry.
     */
    var treasureResult2: MutableLiveData<ListDataUiState<TreasureRt>> = MutableLiveData()
    var videoResult2: MutableLiveData<ListDataUiState<VideoRt>> = MutableLiveData()
    /**
     * Same antiquesPage endpoint as antiquesResult, but posted as a plain MutableLiveData list
     * state rather than a one-time EventLiveData result.
     */
    var antiquesResult2: MutableLiveData<ListDataUiState<AntiquesRt>> = MutableLiveData()


    //博物馆列表
    fun museumPageReq(isRefresh: Boolean, param: Map<String, Any>) {
        // The second lambda receives the page the call returns and is the only writer of
        // museumResult. No method in this class posts a ListDataUiState with isSuccess false here.
        request(
            { apiService.museumPage(param) },
            {
                // isFirstEmpty is true only for a refresh that returns no rows. A refresh with an
                // empty page gives isEmpty = true and isFirstEmpty = true, while a load-more with
                // an empty page gives isEmpty = true and isFirstEmpty = false. That difference
                // lets a screen tell an empty list from the end of a list.
                museumResult.value = ListDataUiState(
                    isSuccess = true,
                    isRefresh = isRefresh,
                    isEmpty = it.isEmpty(),
                    hasMore = it.hasMore(),
                    isFirstEmpty = isRefresh && it.isEmpty(),
                    listData = it.list
                )
            }
        )
    }

    //博物馆详情
    fun museumDetail(param: Map<String, Any>) {
        // Hands museumDetailResult itself to request, which posts the ResultState. Every one-shot
        // and toggle call in this class passes the same true flag and message text, while the list
        // calls pass neither.
        request({ apiService.museumDetail(ParamHelper.addCommonParams(), param) }, museumDetailResult, true, "加载中...")
    }

    //博物馆收藏
    fun museumCollReq(param: Map<String, Any>) {
        // requestNoCheck takes a success lambda, an empty error lambda, then the same flag and
        // message as the one-shot loads. The reply's code field is checked here by hand.
        requestNoCheck({ apiService.museumColl(ParamHelper.addCommonParams(), param) }, {
            // Only code 0 posts. Any other code, like a failure reaching the empty error lambda,
            // leaves museumCollResult without a new value.
            if (it.code == 0) {
                // The posted 1 carries no collected or uncollected state. The observer learns only
                // that the toggle went through and must track the new state itself.
                museumCollResult.value = 1
            }
        }, {}, true, "加载中...")
    }

    //客服通知列表
    fun noticPageReq(param: Map<String, Any>) {
        // Posts the whole noticePage result as one ResultState with no refresh flag, unlike
        // noticePageReq2.
        request({ apiService.noticePage(param) }, noticResult, true, "加载中...")
    }

    //客服通知详情
    fun noticDetailReq(param: Map<String, Any>) {
        // Unlike the other detail calls, this one sends param without
        // ParamHelper.addCommonParams().
        request({ apiService.noticeDetail(param) }, noticDetailResult, true, "加载中...")
    }

    //博物馆视频列表
    fun museumVideo(param: Map<String, Any>) {
        // Same videoPage endpoint that videoPageReq2 turns into a pageable list. Here the page
        // goes into museumVideoResult as a single ResultState.
        request({ apiService.videoPage(param) }, museumVideoResult, true, "加载中...")
    }

    //视频收藏
    fun videoCollReq(param: Map<String, Any>) {
        // Same code-0 check and empty error lambda as museumCollReq, but on the video endpoint,
        // posting into its own field.
        requestNoCheck({ apiService.videoColl(ParamHelper.addCommonParams(), param) }, {
            if (it.code == 0) {
                videoCollResult.value = 1
            }
        }, {}, true, "加载中...")
    }

    //馆藏文物
    fun antiquesPageReq(param: Map<String, Any>) {
        // antiquesResult is an EventLiveData, so a screen handles each answer once.
        request({ apiService.antiquesPage(ParamHelper.addCommonParams(), param) }, antiquesResult, true, "加载中...")
    }

    //活动公告
    fun activityPageReq(param: Map<String, Any>) {
        // One-shot counterpart of activityPageReq2 on the same endpoint.
        request({ apiService.activityPage(param) }, activityResult, true, "加载中...")
    }

    //展览公告
    fun exhibitionPageReq(param: Map<String, Any>) {
        // One-shot counterpart of exhibitionPageReq2 on the same endpoint.
        request({ apiService.exhibitionPage(param) }, exhibitionResult, true, "加载中...")
    }

    //活动公告详情
    fun activityDetailReq(param: Map<String, Any>) {
        // Detail calls like this one prepend the common params, while the activityPage list calls
        // do not.
        request({ apiService.activityDetail(ParamHelper.addCommonParams(), param) }, activityDetailResult, true, "加载中...")
    }

    //活动公告列表
    fun activityPageReq2(isRefresh: Boolean, param: Map<String, Any>) {
        request(
            { apiService.activityPage(param) },
            {
                // Builds the list state the same way as museumPageReq, so an empty refresh sets
                // both isEmpty and isFirstEmpty.
                activityResult2.value = ListDataUiState(
                    isSuccess = true,
                    isRefresh = isRefresh,
                    isEmpty = it.isEmpty(),
                    hasMore = it.hasMore(),
                    isFirstEmpty = isRefresh && it.isEmpty(),
                    listData = it.list
                )
            }
        )
    }

    //活动公告评论列表
    fun activityComReq(isRefresh: Boolean, param: Map<String, Any>) {
        request(
            { apiService.actcomPage(param) },
            {
                // Comment pages use the same ListDataUiState construction, keyed only by the
                // caller's isRefresh and the returned page.
                activityComResult.value = ListDataUiState(
                    isSuccess = true,
                    isRefresh = isRefresh,
                    isEmpty = it.isEmpty(),
                    hasMore = it.hasMore(),
                    isFirstEmpty = isRefresh && it.isEmpty(),
                    listData = it.list
                )
            }
        )
    }

    //活动公告评论
    fun actcomSaveReq(param: Map<String, Any>) {
        // The comment map is sent through ParamHelper.getOkHttpBody as a request body, with the
        // common params passed separately. The reply is typed ActivityRt, not a comment type.
        request({ apiService.actcomSave(ParamHelper.addCommonParams(), ParamHelper.getOkHttpBody(param)) }, actcomSaveResult, true, "加载中...")
    }

    //活动公告收藏
    fun actCollReq(param: Map<String, Any>) {
        requestNoCheck({ apiService.activityColl(ParamHelper.addCommonParams(), param) }, {
            if (it.code == 0) {
                // Collect and like post into separate fields, so a screen can tell which toggle
                // answered.
                actCollResult.value = 1
            }
        }, {}, true, "加载中...")
    }

    //活动公告点赞
    fun actLikeReq(param: Map<String, Any>) {
        requestNoCheck({ apiService.activityLike(ParamHelper.addCommonParams(), param) }, {
            if (it.code == 0) {
                // Like the collect toggle, a non-zero code or a failed call posts nothing.
                actLikeResult.value = 1
            }
        }, {}, true, "加载中...")
    }

    //展览公告列表
    fun exhibitionPageReq2(isRefresh: Boolean, param: Map<String, Any>) {
        request(
            { apiService.exhibitionPage(param) },
            {
                // Exhibition list state, built with the same flags as the other paged lists.
                exhibitionResult2.value = ListDataUiState(
                    isSuccess = true,
                    isRefresh = isRefresh,
                    isEmpty = it.isEmpty(),
                    hasMore = it.hasMore(),
                    isFirstEmpty = isRefresh && it.isEmpty(),
                    listData = it.list
                )
            }
        )
    }

    //经典文章列表
    fun informationPageReq2(isRefresh: Boolean, param: Map<String, Any>) {
        request(
            { apiService.informationPage(param) },
            {
                // informationPage also backs informationPageReq, which posts a ResultState
                // instead.
                informationResult2.value = ListDataUiState(
                    isSuccess = true,
                    isRefresh = isRefresh,
                    isEmpty = it.isEmpty(),
                    hasMore = it.hasMore(),
                    isFirstEmpty = isRefresh && it.isEmpty(),
                    listData = it.list
                )
            }
        )
    }

    //文章详情
    fun informationDetailReq(param: Map<String, Any>) {
        // Article detail adds the common params ahead of param.
        request({ apiService.informationDetail(ParamHelper.addCommonParams(), param) }, informationDetailResult, true, "加载中...")
    }

    //文章点赞
    fun informationLikeReq(param: Map<String, Any>) {
        requestNoCheck({ apiService.informationLike(ParamHelper.addCommonParams(), param) }, {
            if (it.code == 0) {
                // Posts 1 only on code 0, leaving any like count for the screen to update.
                informationLikeResult.value = 1
            }
        }, {}, true, "加载中...")
    }

    //文章评论
    fun informationcomSaveReq(param: Map<String, Any>) {
        // Same body-plus-common-params shape as the other comment saves, with the reply typed
        // InformationRt.
        request({ apiService.infocomSave(ParamHelper.addCommonParams(), ParamHelper.getOkHttpBody(param)) }, informationcomSaveResult, true, "加载中...")
    }

    //经典文章评论列表
    fun informationComReq(isRefresh: Boolean, param: Map<String, Any>) {
        request(
            { apiService.infocomList(param) },
            {
                // Article comments come from infocomList but fill the same list-state fields as
                // the paged lists.
                informationComResult.value = ListDataUiState(
                    isSuccess = true,
                    isRefresh = isRefresh,
                    isEmpty = it.isEmpty(),
                    hasMore = it.hasMore(),
                    isFirstEmpty = isRefresh && it.isEmpty(),
                    listData = it.list
                )
            }
        )
    }

    //客服公告列表
    fun noticePageReq2(isRefresh: Boolean, param: Map<String, Any>) {
        // The endpoint is noticePage, the same one noticPageReq uses.
        request(
            { apiService.noticePage(param) },
            {
                // Written only here; noticPageReq writes noticResult from the same endpoint.
                noticeResult2.value = ListDataUiState(
                    isSuccess = true,
                    isRefresh = isRefresh,
                    isEmpty = it.isEmpty(),
                    hasMore = it.hasMore(),
                    isFirstEmpty = isRefresh && it.isEmpty(),
                    listData = it.list
                )
            }
        )
    }

    //文物介绍列表
    fun treasurePageReq(isRefresh: Boolean, param: Map<String, Any>) {
        request(
            { apiService.treasurePage(param) },
            {
                // Items are TreasureRt, while treasureComReq fills a separate field with
                // TreasureComRt comments.
                treasureResult2.value = ListDataUiState(
                    isSuccess = true,
                    isRefresh = isRefresh,
                    isEmpty = it.isEmpty(),
                    hasMore = it.hasMore(),
                    isFirstEmpty = isRefresh && it.isEmpty(),
                    listData = it.list
                )
            }
        )
    }

    //文物介绍详情
    fun treasureDetailReq(param: Map<String, Any>) {
        // Treasure detail adds the common params ahead of param.
        request({ apiService.treasureDetail(ParamHelper.addCommonParams(), param) }, treasureDetailResult, true, "加载中...")
    }

    //文物介绍评论列表
    fun treasureComReq(isRefresh: Boolean, param: Map<String, Any>) {
        request(
            { apiService.treacomPage(param) },
            {
                // Comment-list state for the treasure screens, built like the other paged lists.
                treasureComResult.value = ListDataUiState(
                    isSuccess = true,
                    isRefresh = isRefresh,
                    isEmpty = it.isEmpty(),
                    hasMore = it.hasMore(),
                    isFirstEmpty = isRefresh && it.isEmpty(),
                    listData = it.list
                )
            }
        )
    }

    //文物介绍收藏
    fun treasureCollReq(param: Map<String, Any>) {
        requestNoCheck({ apiService.treasureColl(ParamHelper.addCommonParams(), param) }, {
            if (it.code == 0) {
                // Same code-0-only post as the other collect toggles.
                treasureCollResult.value = 1
            }
        }, {}, true, "加载中...")
    }

    //文物介绍评论
    fun treasureSaveReq(param: Map<String, Any>) {
        // Sends the comment as a body via getOkHttpBody, and the reply is typed TreasureComRt.
        request({ apiService.treacomSave(ParamHelper.addCommonParams(), ParamHelper.getOkHttpBody(param)) }, treasurecomSaveResult, true, "加载中...")
    }

    //文章列表
    fun informationPageReq(param: Map<String, Any>) {
        // One-shot counterpart of informationPageReq2.
        request({ apiService.informationPage(param) }, informationResult, true, "加载中...")
    }


    //文章评论
    fun commentarySave(param: Map<String, Any>) {
        // The reply is typed Any and posted to an EventLiveData, so only success or failure of
        // each save reaches the screen once.
        request({ apiService.commentarySave(ParamHelper.addCommonParams(), ParamHelper.getOkHttpBody(param)) }, commentaryResult, true, "加载中...")
    }

    //楼层
    fun floorReq(param: Map<String, Any>) {
        // Floor pages are posted as a one-time event rather than a list state.
        request({ apiService.floorPage(param) }, floorResult, true, "加载中...")
    }

    //展厅地图
    fun showRoomReq(param: Map<String, Any>) {
        // Showroom pages go to an EventLiveData as a single ResultState, with no refresh or
        // load-more flags.
        request({ apiService.showRoomPage(param) }, showRoomResult, true, "加载中...")
    }

    /**
     * Fetches one showroom with the common params, posting once into showRoomDetailResult.
     */
    fun showRoomDetailReq(param: Map<String, Any>) {
        request({ apiService.showroomDetail(ParamHelper.addCommonParams(), param) }, showRoomDetailResult, true, "加载中...")
    }


    /**
     * The question bank comes back as an ArrayList, not a page, so there is no hasMore or refresh
     * handling.
     */
    fun queBankList(param: Map<String, Any>) {
        request({ apiService.queBankList(ParamHelper.addCommonParams(), param) }, queBankListResult, true, "加载中...")
    }

    /**
     * The answer is typed Any, leaving its shape to the observing screen.
     */
    fun queBankGetAnswer(param: Map<String, Any>) {
        request({ apiService.queBankGetAnswer(ParamHelper.addCommonParams(), param) }, queBankgetAnswerResult, true, "加载中...")
    }

    /**
     * Submitting an answer posts into queAnswerResult, typed Int, not into a field named after
     * this method.
     */
    fun queBankSave(param: Map<String, Any>) {
        // The answer map goes as a body through getOkHttpBody, with the common params passed
        // separately.
        request({ apiService.queBankSave(ParamHelper.addCommonParams(), ParamHelper.getOkHttpBody(param)) }, queAnswerResult, true, "加载中...")
    }


    //经典视频列表
    fun videoPageReq2(isRefresh: Boolean, param: Map<String, Any>) {
        request(
            { apiService.videoPage(param) },
            {
                // Video list state, from the same videoPage endpoint that museumVideo uses.
                videoResult2.value = ListDataUiState(
                    isSuccess = true,
                    isRefresh = isRefresh,
                    isEmpty = it.isEmpty(),
                    hasMore = it.hasMore(),
                    isFirstEmpty = isRefresh && it.isEmpty(),
                    listData = it.list
                )
            }
        )
    }


    //馆藏文物列表
    fun antiquesPageReq2(isRefresh: Boolean, param: Map<String, Any>) {
        request(
            { apiService.antiquesPage(ParamHelper.addCommonParams(), param) },
            {
                // The only paged-list writer that also sends the common params, matching
                // antiquesPageReq.
                antiquesResult2.value = ListDataUiState(
                    isSuccess = true,
                    isRefresh = isRefresh,
                    isEmpty = it.isEmpty(),
                    hasMore = it.hasMore(),
                    isFirstEmpty = isRefresh && it.isEmpty(),
                    listData = it.list
                )
            }
        )
    }

    //配置
    fun payConfigIsFeeReq(param: Map<String, Any>) {
        // The fee configuration is a one-time event, so each answer is handled once.
        request({ apiService.payConfigIsFee(ParamHelper.addCommonParams(), param) }, payConfigFeeResult, true, "加载中...")
    }

    //支付
    fun payReq(param: Map<String, Any>) {
        // The payment map is sent as a body through getOkHttpBody, and the PayRt result is posted
        // once as an event.
        request({ apiService.pay(ParamHelper.addCommonParams(), ParamHelper.getOkHttpBody(param)) }, payResult, true, "加载中...")
    }
}
