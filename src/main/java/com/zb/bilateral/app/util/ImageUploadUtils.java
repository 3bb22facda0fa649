/*
 * Uploads either one local image file or a list of image files to the app server as multipart form
 * data, and shows a request dialog while the uploads run. A caller first picks a mode with
 * imageUpload or imageListUpload, which store the input and callback and set UPLOAD_TYPE, then
 * calls service to start sending. service needs one of those two calls first. Every request goes
 * through requestUpload, whose response handler reads code and data.id. In single mode it hands
 * the id to the single callback. In list mode it writes the id into the entry at the request's
 * index and counts successes toward the list callback.
 */
package com.zb.bilateral.app.util;

import android.app.Activity;

import com.aivision.commonutils.network.ExceptionHandler;
import com.selvobex.mvvmlibrary.util.LogUtils;
import com.zb.bilateral.app.network.ImgApi;
import com.zb.bilateral.app.network.MyCallBack;
import com.zb.bilateral.app.network.RetrofitHttp;
import com.zb.bilateral.app.weight.dialog.RequestDialog;
import com.zb.bilateral.data.model.bean.ImageBean;

import java.io.File;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class ImageUploadUtils {
    /**
     * Passed as the what argument by service for a single upload; REPORT is passed for each list
     * entry.
     */
    public static final String AVATAR = "2";
    public static final String REPORT = "3";
    private static final int SINGLE_UPLOAD = 0;
    private static final int MULTIPLE_UPLOAD = 1;
    /**
     * Of SERVICE, S3 and OSS, uploadingImg sends a request only for SERVICE; any other value makes
     * it do nothing.
     */
    private static final int SERVICE = 3;
    private static final int S3 = 4;
    private static final int OSS = 5;
    private String TAG;
    /**
     * Stays -1 until imageUpload or imageListUpload runs. It is read in service and again in each
     * response handler, so changing mode while requests are pending changes how their responses
     * are handled.
     */
    private int UPLOAD_TYPE = -1;
    private Activity mContext;
    //单图回调
    private UploadSingleCallBack uploadSingleCallBack;

    public interface UploadSingleCallBack {
        void uploadSuccess(String imageUrl);

        void uploadFail();
    }

    //多图回调
    private UploadMultipleCallBack uploadMultipleCallBack;

    public interface UploadMultipleCallBack {
        void uploadSuccess(List<ImageBean> imgList);

        void uploadFail();
    }

    /**
     * Entries start with local file paths in imageUrls, which responses overwrite with the
     * returned ids.
     */
    private List<ImageBean> list;
    //单图本地地址
    private String imagePath;
    //多图已成功上传的数量
    private int uploadedCount;

    /**
     * The activity hosts the request dialog and is also handed to MyCallBack and ExceptionHandler;
     * TAG is passed only to ExceptionHandler.
     */
    public ImageUploadUtils(Activity context, String TAG) {
        this.mContext = context;
        this.TAG = TAG;
    }

    /**
     * 单图
     *
     * @param path
     * @param uploadSingleCallBack
     * @return
     */
    public ImageUploadUtils imageUpload(String path, UploadSingleCallBack uploadSingleCallBack) {
        // Returns this so the call can be chained straight into service().
        this.uploadSingleCallBack = uploadSingleCallBack;
        this.imagePath = path;
        UPLOAD_TYPE = SINGLE_UPLOAD;
        return this;
    }

    /**
     * 多图
     *
     * @param imgList
     * @param uploadMultipleCallBack
     * @return
     */
    public ImageUploadUtils imageListUpload(List<ImageBean> imgList, UploadMultipleCallBack uploadMultipleCallBack) {
        this.uploadMultipleCallBack = uploadMultipleCallBack;
        this.list = imgList;
        UPLOAD_TYPE = MULTIPLE_UPLOAD;
        return this;
    }

    /**
     * The dialog is shown here once and is dismissed only inside requestUpload's response handler.
     */
    public void service(){
        RequestDialog.Companion.show(mContext);
        if (UPLOAD_TYPE == SINGLE_UPLOAD) {
            //单图上传
            requestUpload(imagePath, AVATAR, 0);
        } else {
            batchUpload(list, SERVICE);//文件批量上传整理
        }
    }

    /**
     * 多图，循环取出来一张张上传
     **/
    private void batchUpload(List<ImageBean> list, int oss) {
        // Reset before sending so that a second batch on the same instance counts from zero.
        uploadedCount = 0;
        for (int i = 0; i < list.size(); i++) {
            ImageBean imgs = list.get(i);
            String imagePath = imgs.getImageUrls();
            // The index travels with the request so each response writes into its own entry,
            // whatever order the responses arrive in.
            uploadingImg(imagePath, i, oss);
        }
    }

    /**
     * 上传单张图片
     *
     * @param imagePath 当前上传文件路径
     * @param i         当前上传文件在list中的索引
     * @param oss       用于判断上传到OSS还是Sever
     */
    private synchronized void uploadingImg(String imagePath, final int i, int oss) {
        if (oss == SERVICE) {
            requestUpload(imagePath, REPORT, i);
        }
    }

    private void requestUpload(String path, String what, final int index) {
        File file = new File(path);
        // The whole file is read as the body and sent as a part named "file" under its own file
        // name.
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), requestBody);
        // enqueue is asynchronous, so service returns before any result; the handler runs later
        // through MyCallBack.
        RetrofitHttp.INSTANCE.getRetrofit(0, RetrofitHttp.INSTANCE.getBaseUrl()).create(ImgApi.class).uploadImage(part).enqueue(new MyCallBack(mContext){

            @Override
            public void onSuccessful(JSONObject jsonObject) {
                LogUtils.INSTANCE.warnInfo("onSuccessful: ----------上传服务器ok---------："+jsonObject.toString());
                try {
                    int errorCode = jsonObject.getInt("code");
                    if (errorCode == 0) {
                        // The value passed on to callbacks and stored in the list is data.id from
                        // the response.
                        String url = jsonObject.optJSONObject("data").optString("id");
                        if (UPLOAD_TYPE == SINGLE_UPLOAD) {
                            RequestDialog.Companion.dismiss(mContext);
                            uploadSingleCallBack.uploadSuccess(url);
                        } else {
                            //多图上传后的状态处理
                            list.get(index).setImageUrls(url);
                            // Each success replaces its entry's local path with the returned id.
                            // The dialog closes and the list callback fires once every entry has
                            // been uploaded successfully.
                            uploadedCount++;
                            if (uploadedCount == list.size()) {
                                RequestDialog.Companion.dismiss(mContext);
                                uploadMultipleCallBack.uploadSuccess(list);
                            }
                        }
                    } else {
                        // A non-zero code dismisses the dialog and hands the code and TAG to
                        // ExceptionHandler; no further entries are counted for this response.
                        RequestDialog.Companion.dismiss(mContext);
                        //todo 处理错误情况
                        ExceptionHandler.INSTANCE.onFailure(mContext, errorCode, TAG);
                    }
                } catch (JSONException e) {
                    // A response without an int code or with a malformed body only dismisses the
                    // dialog and prints the trace.
                    RequestDialog.Companion.dismiss(mContext);
                    e.printStackTrace();
                }
            }
        }.isShow(false, true));
    }

    /**
     * 上传成功后的路径要替换本地路径
     *
     * @param oldPath
     * @param newPath
     */
    private void setUploadCallPath(String oldPath, String newPath) {
        String img = oldPath.substring(oldPath.lastIndexOf("/"));
        for (ImageBean imgItem : list) {
            if (imgItem.getImageUrls().contains(img)) {
                imgItem.setImageUrls(newPath);
                break;
            }
        }
    }

    /**
     * 当前图片是否已经上传完成了？
     *
     * @return
     */
    private boolean isUploadCompleted() {
        for (ImageBean imgItem : list) {
            if (!imgItem.getImageUrls().contains("http")) {
                //如果 有一个图片还没上传，则返回false
                return false;
            }
        }
        return true;
    }
}
