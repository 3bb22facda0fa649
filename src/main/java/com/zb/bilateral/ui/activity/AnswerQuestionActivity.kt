/*
 * Runs a museum quiz screen. It loads a question bank for the museum id passed in the intent, then
 * steps through the first bank's questions one tap at a time, recording the selected option letter
 * per question and grading it locally against the stored right answer. After a one-second pause it
 * advances, and after the last question it submits every recorded answer. On success it shows the
 * points earned and finishes with RESULT_OK. Leaving early goes through a confirmation dialog.
 */
package com.zb.bilateral.ui.activity

import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import com.selvobex.mvvmlibrary.ext.parseState
import com.zb.bilateral.R
import com.zb.bilateral.app.base.BaseActivity
import com.zb.bilateral.app.weight.dialog.CommitDialog
import com.zb.bilateral.app.weight.dialog.CommonDialog
import com.zb.bilateral.data.model.bean.Que
import com.zb.bilateral.data.model.bean.QueAnswerBean
import com.zb.bilateral.data.model.bean.QueBankRt
import com.zb.bilateral.databinding.ActivityAnswerQuestionBinding
import com.zb.bilateral.viewmodel.request.RequestMuseumViewModel
import com.zb.bilateral.viewmodel.state.MainViewModel

/**
 * @Description :博物馆问答
 */
class AnswerQuestionActivity : BaseActivity<MainViewModel, ActivityAnswerQuestionBinding>() {
    /**
     * One-based position of the question on screen; list indices use currentItem - 1. It stays 0
     * until a non-empty bank arrives.
     */
    var currentItem = 0
    /**
     * Question count of the first bank; 0 means nothing is loaded yet, which blocks the next
     * button.
     */
    var totalItem = 0
    private var museum_id: String? = null
    private val requestMuseumViewModel: RequestMuseumViewModel by viewModels()

    var queList = ArrayList<QueBankRt>()
    /**
     * One answer bean per visited question, index-aligned with queList[0].queList; sent as
     * queUserList on submit.
     */
    private var answeiListModels = ArrayList<QueAnswerBean>()

    override fun initView(savedInstanceState: Bundle?) {
        museum_id = intent.getStringExtra("museum_id")

        mDatabind.includeTop.topCenterText.setText("答题得分")
        mDatabind.includeTop.topLeftImg.setImageResource(R.mipmap.left_back)
        mDatabind.includeTop.topLeftRel.setOnClickListener {
            showOutDialog()
        }

        mDatabind.answerNext.setOnClickListener {
            if (totalItem == 0) return@setOnClickListener
            // Adds a slot only when the list is shorter than currentItem, so index currentItem - 1
            // exists. On question 1 with an empty list, size 0 < 1 adds one bean at index 0.
            if (!(answeiListModels.size >= currentItem)) {
                answeiListModels.add(QueAnswerBean())
            }
            answeiListModels.get(currentItem - 1).queId = queList.get(0).queList.get(currentItem - 1).id
            if (mDatabind.answerA.isChecked) {
                answeiListModels.get(currentItem - 1).userAnswer = "A"
            } else if (mDatabind.answerB.isChecked) {
                answeiListModels.get(currentItem - 1).userAnswer = "B"
            } else if (mDatabind.answerC.isChecked) {
                answeiListModels.get(currentItem - 1).userAnswer = "C"
            } else if (mDatabind.answerD.isChecked) {
                answeiListModels.get(currentItem - 1).userAnswer = "D"
            }

            // Three cases by position. For totalItem = 3: a tap on 1 takes the general branch, a
            // tap on 2 matches totalItem - 1 and relabels the button, and a tap on 3 takes this
            // submit branch.
            if (totalItem != 0 && (currentItem == totalItem)) {
                var qu = queList.get(0).queList.get(currentItem - 1)
                var as1 = answeiListModels.get(currentItem - 1).userAnswer!!
                getAnswerLoc(qu, as1)
                // Disabling the button for the one-second feedback delay keeps extra taps from
                // advancing or submitting twice.
                mDatabind.answerNext.isEnabled = false
                mDatabind.answerNext.postDelayed({
                    subAnswer()
                    mDatabind.tvRs.setVisibility(View.GONE)
                }, 1000)
            } else if (totalItem != 0 && (currentItem == totalItem - 1)) {
                var qu = queList.get(0).queList.get(currentItem - 1)
                var as1 = answeiListModels.get(currentItem - 1).userAnswer!!
                getAnswerLoc(qu, as1)
                mDatabind.answerNext.isEnabled = false
                mDatabind.answerNext.postDelayed({
                    currentItem++
                    mDatabind.answerCurrentItem.setText(currentItem.toString())
                    setQue(queList.get(0).queList.get(currentItem - 1))
                    mDatabind.answerTitle.setText(queList.get(0).queList.get(currentItem - 1).content)
                    mDatabind.radioGroupID.clearCheck()
                    mDatabind.answerNext.setText("提交")
                    mDatabind.tvRs.setVisibility(View.GONE)
                    mDatabind.answerNext.isEnabled = true
                }, 1000)
            } else if (totalItem != 0 && currentItem < totalItem) {
                var qu = queList.get(0).queList.get(currentItem - 1)
                var as1 = answeiListModels.get(currentItem - 1).userAnswer!!
                getAnswerLoc(qu, as1)
                mDatabind.answerNext.isEnabled = false
                mDatabind.answerNext.postDelayed({
                    currentItem++
                    mDatabind.answerCurrentItem.setText(currentItem.toString())
                    setQue(queList.get(0).queList.get(currentItem - 1))
                    mDatabind.answerTitle.setText(queList.get(0).queList.get(currentItem - 1).content)
                    mDatabind.radioGroupID.clearCheck()
                    mDatabind.tvRs.setVisibility(View.GONE)
                    mDatabind.answerNext.isEnabled = true
                }, 1000)
            }

        }

        getData()
    }

    override fun createObserver() {
        requestMuseumViewModel.queBankListResult.observe(this) {
            parseState(it, {
                // Only the first bank is used. An empty response, or a first bank without
                // questions, leaves the screen in its unloaded state.
                if (it.isNotEmpty() && it.get(0).queList.isNotEmpty()) {
                    queList.clear()
                    queList.addAll(it)

                    currentItem = 1
                    totalItem = queList.get(0).queList.size

                    mDatabind.answerTotalItem.setText(queList.get(0).queList.size.toString())
                    mDatabind.answerCurrentItem.setText("1")

                    setQue(queList.get(0).queList.get(0))
                    mDatabind.answerTitle.setText(queList.get(0).queList.get(0).content)
                    mDatabind.radioGroupID.clearCheck()

                    // With a single question the second-to-last branch in the click handler can
                    // never run, so the submit label is set here instead.
                    if (queList.get(0).queList.size == 1) {
                        mDatabind.answerNext.setText("提交")
                    }
                }
            }, {
                    Log.e("veb", it.errorMsg.toString())
            })

        }

        requestMuseumViewModel.queAnswerResult.observe(this) {
            parseState(it, {
                // The dialog's cancel callback returns RESULT_OK before finishing, so the caller
                // can tell the quiz was submitted.
                CommonDialog(
                    this,
                    mDatabind.answerTitle,
                    "恭喜您，你将获得系统赠送给您的" + it + "积分。",
                    object : CommonDialog.CancelCallback {
                        override fun cancel() {
                            setResult(Activity.RESULT_OK)
                            finish()
                        }

                    })
            }, {
                Toast.makeText(this, it.errorMsg.toString(), Toast.LENGTH_SHORT).show()
                // Re-enables the button that the final tap disabled, so a failed submission can be
                // retried.
                mDatabind.answerNext.isEnabled = true
            })
        }

        // Shows the outcome of a server-side answer check. The result is compared as the text
        // "true".
        requestMuseumViewModel.queBankgetAnswerResult.observe(this) {

            parseState(it, {
                if (TextUtils.equals(it.toString(), "true")) {
                    mDatabind.tvRs.setVisibility(View.VISIBLE)
                    mDatabind.tvRs.setText("太棒啦！回答正确～")
                    mDatabind.tvRs.setTextColor(Color.parseColor("#0CD100"))
                } else {
                    mDatabind.tvRs.setVisibility(View.VISIBLE)
                    mDatabind.tvRs.setText("很遗憾，回答错误。再接再厉！")
                    mDatabind.tvRs.setTextColor(Color.parseColor("#0CD100"))
                }
            })

        }
    }

    private fun getData() {
        // A missing museum_id is sent as an empty string rather than being left out of the
        // request.
        var map = hashMapOf<String, Any>()
        map.put("museumId", museum_id ?: "")
        map.put("isEnabled", true)
        requestMuseumViewModel.queBankList(map)
    }

    /**
     * Grades locally against the question's rightAnswer with no network call. A wrong answer shows
     * the correct letter in red.
     */
    private fun getAnswerLoc(qu: Que, as1: String) {
        if (TextUtils.equals(qu.rightAnswer, as1)) {
            mDatabind.tvRs.setVisibility(View.VISIBLE)
            mDatabind.tvRs.setText("太棒啦！回答正确～")
            mDatabind.tvRs.setTextColor(Color.parseColor("#0CD100"))
        } else {
            mDatabind.tvRs.setVisibility(View.VISIBLE)
            mDatabind.tvRs.setText("很遗憾，回答错误，正确答案是" + qu.rightAnswer + "。再接再厉！")
            mDatabind.tvRs.setTextColor(Color.parseColor("#ff0000"))
        }
    }

    private fun getAnswer(id: String, s: String) {
        var map = hashMapOf<String, Any>()
        map.put("id", id)
        map.put("answer", s)
        requestMuseumViewModel.queBankGetAnswer(map)
    }

    /**
     * Sends every collected answer under the first bank's id. The result arrives in the
     * queAnswerResult observer.
     */
    private fun subAnswer() {
        var map = hashMapOf<String, Any>()
        map.put("queBankId", queList.get(0).id)
        map.put("queUserList", answeiListModels)
        requestMuseumViewModel.queBankSave(map)
    }

    /**
     * A null option text is shown as empty, so a question with fewer than four options shows blank
     * choices.
     */
    fun setQue(q: Que) {
        mDatabind.answerA.setText(q.answerA ?: "")
        mDatabind.answerB.setText(q.answerB ?: "")
        mDatabind.answerC.setText(q.answerC ?: "")
        mDatabind.answerD.setText(q.answerD ?: "")
    }

    private fun isNum(str: String): Int {
        return try {
            str.toInt()
        } catch (e: java.lang.Exception) {
            0
        }
    }

    /**
     * Back goes through the same exit confirmation as the top-left button instead of closing at
     * once.
     */
    override fun onBackPressed() {
        showOutDialog()
    }

    /**
     * Confirming finishes the screen without submitting, so answers recorded so far are discarded.
     */
    private fun showOutDialog() {
        CommitDialog(
            this@AnswerQuestionActivity,
            mDatabind.includeTop.topCenterText,
            object : CommitDialog.ConfirmListener {
                override fun onClick() {
                    finish()
                }
            },
            "如果现在退出，将无法获得积分哦，\n建议您先完成测试～"
        )
    }
}
