/*
 * Reaches the quiz of museum m1 from the hall page of 珍宝馆, signed in as the given account, and
 * answers its questions. openQuiz clicks the quiz entry, takes the intent MainActivity tried to
 * start, builds AnswerQuestionActivity from it, and waits for the first question. The tests check
 * three things. Right answers add points on the backend. A wrong answer shows the right letter in
 * red. A second tap on next while the first is handled advances only one question.
 */
package com.zb.bilateral.guide

import android.app.Activity
import android.graphics.Color
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import com.selvobex.mvvmlibrary.util.ParamHelper
import com.zb.bilateral.AppDriver
import com.zb.bilateral.R
import com.zb.bilateral.app.network.apiService
import com.zb.bilateral.ui.activity.AnswerQuestionActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The museum quiz, opened from a hall page of a museum with a question bank. */
@RunWith(RobolectricTestRunner::class)
class QuizTest {

    /** Hall page of 珍宝馆 (故宫博物院) → quiz entry → the quiz screen with its first question. */
    private fun openQuiz(phone: String, password: String): AnswerQuestionActivity {
        val (main, plan) = GuideNav.floorPlan("m1", phone, password)
        val hall = GuideNav.openHall(main, plan, "珍宝馆")
        AppDriver.until { hall.mDatabind.exhibitionHallAnswer.visibility == View.VISIBLE }
        hall.mDatabind.exhibitionHallAnswer.performClick()
        // Robolectric records the start request instead of opening the activity, so the recorded
        // intent is both checked for museum_id and used to build the quiz.
        val started = shadowOf(main).nextStartedActivity
        assertEquals("m1", started.getStringExtra("museum_id"))
        val quiz = Robolectric.buildActivity(AnswerQuestionActivity::class.java, started).setup().get()
        AppDriver.until { quiz.mDatabind.answerTitle.text == "故宫又称什么？" }
        return quiz
    }

    /**
     * Reads the signed-in user's points straight from the API, blocking the test thread until the
     * answer comes.
     */
    private fun points() = runBlocking { apiService.userDetailMy(ParamHelper.addCommonParams()) }.data.point

    @Test
    fun allAnswersRightAddTheirPoints() {
        val quiz = openQuiz("13800000002", "654321")
        val before = points()
        val b = quiz.mDatabind
        b.answerA.performClick()
        b.answerNext.performClick()
        assertEquals("太棒啦！回答正确～", b.tvRs.text.toString())
        // Advancing 1 000 ms lets the quiz leave the result text and show the next question.
        GuideAudio.play(1_000)
        assertEquals("金瓯永固杯制作于哪个朝代？", b.answerTitle.text.toString())
        assertEquals("提交", b.answerNext.text.toString())
        b.answerC.performClick()
        b.answerNext.performClick()
        GuideAudio.play(1_000)
        val dialog = GuideNav.popupWith("积分")
        assertEquals("恭喜您，你将获得系统赠送给您的15积分。", dialog.findViewById<TextView>(R.id.commit_text).text.toString())
        // The backend total rises by the same 15 points the dialog promises.
        assertEquals(before + 15, points())
        dialog.findViewById<View>(R.id.next_commit_text).performClick()
        assertTrue(quiz.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(quiz).resultCode)
    }

    @Test
    fun wrongAnswerIsMarkedWithTheRightOne() {
        val quiz = openQuiz("13800000001", "123456")
        quiz.mDatabind.answerB.performClick()
        quiz.mDatabind.answerNext.performClick()
        assertEquals("很遗憾，回答错误，正确答案是A。再接再厉！", quiz.mDatabind.tvRs.text.toString())
        assertEquals(Color.parseColor("#ff0000"), quiz.mDatabind.tvRs.currentTextColor)
    }

    /** A finger tap: a disabled button takes it without clicking. */
    private fun tap(v: View) {
        val t = SystemClock.uptimeMillis()
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 1f, 1f, 0))
        // The 10 ms advance runs the click that View posts on ACTION_UP, so each tap is handled
        // before the next one arrives.
        GuideAudio.play(10)
    }

    @Test
    fun nextTappedTwiceMovesOnOnce() {
        val quiz = openQuiz("13800000001", "123456")
        val b = quiz.mDatabind
        b.answerA.performClick()
        tap(b.answerNext)
        // Only one move is expected: the counter reads 2, not 3.
        tap(b.answerNext)
        GuideAudio.play(1_000)
        assertEquals("2", b.answerCurrentItem.text.toString())
        assertEquals("金瓯永固杯制作于哪个朝代？", b.answerTitle.text.toString())
    }
}
