/*
 * Glide-based helpers that load network URLs, local paths or resource ids into ImageViews, either
 * plain, center-cropped, with rounded corners or clipped to a circle. A second group of helpers
 * blocks the calling thread to fetch bitmaps, raw bytes or pixel dimensions over
 * HttpURLConnection, or to compress a Bitmap into bytes. Most string-URL loaders first pass the
 * input through getUrl, which adds an http scheme where one is missing. The plain loaders return
 * early for a destroyed Activity. The network helpers print caught exceptions and return null,
 * zeroes or a partly filled object instead of throwing.
 */
package com.zb.bilateral.app.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import com.blankj.utilcode.util.CloseUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.zb.bilateral.R;
import com.zb.bilateral.data.model.bean.ImageInfo;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.util.concurrent.ExecutionException;

public class ImageUtils {

    /**
     * All three point at the same gray color resource, so loading, error and null-model states
     * look the same.
     */
    private static final int DEFAULT_SHAPE = R.color.gray_color;
    private static final int LOADING_IMG = R.color.gray_color;
    private static final int ERROR_IMG = R.color.gray_color;

    /**
     * 通常
     *
     * @param context
     * @param url
     * @param imageView
     */
    public static void showImageNormal(Context context, String url, ImageView imageView) {
        // Glide.with throws for a destroyed Activity, so the load is skipped instead; a
        // non-Activity context is not checked.
        if (context instanceof Activity) {
            if (((Activity) context).isDestroyed()) return;
        }
        // Loads the raw url without getUrl, and asBitmap makes an animated source show as a still
        // frame.
        Glide.with(context)
                .asBitmap()
                .load(url)
                .transform(new CenterCrop()
                )
                .placeholder(LOADING_IMG)
                .error(ERROR_IMG)
                .into(imageView);

    }

    /**
     * 非圆形
     *
     * @param context
     * @param url
     * @param imageView
     */
    public static void showImage(Context context, String url, ImageView imageView) {
        if (context instanceof Activity) {
            if (((Activity) context).isDestroyed()) return;
        }
        // Unlike showImageNormal, no crop transform is applied, so the view's own scale type
        // decides the layout.
        Glide.with(context)
                .load(getUrl(url))
                .placeholder(LOADING_IMG)
                .error(ERROR_IMG)
                .into(imageView);

    }

    /**
     * 非圆形
     *
     * @param context
     * @param url
     * @param imageView
     */
    public static void showImage(Context context, String url, int errorRes, ImageView imageView) {
        if (context instanceof Activity) {
            if (((Activity) context).isDestroyed()) return;
        }
        // Same as the previous overload, but with a caller-chosen error drawable.
        Glide.with(context)
                .load(getUrl(url))
                .placeholder(LOADING_IMG)
                .error(errorRes)
                .into(imageView);

    }

    /**
     * 非圆形
     *
     * @param context
     * @param url
     * @param imageView
     */
    public static void showImage(Context context, String url, int placeholderRes, int errorRes, ImageView imageView) {
        if (context instanceof Activity) {
            if (((Activity) context).isDestroyed()) return;
        }
        // Both the loading and the failure drawables come from the caller here.
        Glide.with(context)
                .load(getUrl(url))
                .placeholder(placeholderRes)
                .error(errorRes)
                .into(imageView);

    }

    /**
     * 高斯模糊，当前为空实现
     *
     * @param context
     * @param url
     * @param imageView
     */
    public static void showImageBlur(Context context, String url, ImageView imageView) {
    }

    /**
     * ----------------------------------------- 填充 -----------------------------------------
     *
     * @param context
     * @param id
     * @param imageView
     */
    public static void showImage(Context context, int id, ImageView imageView) {
        if (context instanceof Activity) {
            if (((Activity) context).isDestroyed()) return;
        }
        // Loads a drawable resource by id with no placeholder or transform.
        Glide.with(context)
                .load(id)
                .into(imageView);
    }

    public static void showGif(Context context, int id, ImageView imageView) {
        if (context instanceof Activity) {
            if (((Activity) context).isDestroyed()) return;
        }
        // asGif decodes the resource as an animated GIF drawable.
        Glide.with(context)
                .asGif()
                .load(id)
                .into(imageView);
    }

    public static void showRadiusRectImage(Context context, String url, int radius, ImageView imageView) {
        // The transform call on the next line replaces this one, so the final chain is
        // center-crop, then corner rounding with radius in pixels. Cropping first puts the rounded
        // corners at the edges of the visible area.
        RequestOptions options = new RequestOptions()
                .transform(new RoundedCorners(radius));
        options.transform(new CenterCrop(), new RoundedCorners(radius));
        Glide.with(context)
                .load(getUrl(url))
                .dontAnimate()
                .apply(options)
                .into(imageView);
    }

    /**
     * No destroyed-Activity check is made in any rounded or circle loader.
     */
    public static void showRadiusRectImage(Context context, String url, int radius, int
            placeholderImg, ImageView imageView) {
        RequestOptions options = new RequestOptions()
                .transform(new RoundedCorners(radius));
        options.transform(new CenterCrop(), new RoundedCorners(radius));
        Glide.with(context)
                .load(getUrl(url))
                .dontAnimate()
                .error(placeholderImg)
                .apply(options)
                .into(imageView);
    }

    public static void showRadiusDpRectImage(Context context, String url, int radius, ImageView imageView) {

        RequestOptions options = new RequestOptions()
                .transform(new RoundedCorners(AppUtil.dip2px(context, radius)));
        options.transform(new CenterCrop(), new RoundedCorners(AppUtil.dip2px(context, radius)));
        Glide.with(context)
                .load(getUrl(url))
                .dontAnimate()
                .apply(options)
                .into(imageView);
    }

    /**
     * Unlike showRadiusRectImage, this overload takes placeholderImg before radius, so swapped int
     * arguments still compile.
     */
    public static void showRadiusDpRectImage(Context context, String url, int placeholderImg, int radius, ImageView imageView) {

        RequestOptions options = new RequestOptions()
                .transform(new RoundedCorners(AppUtil.dip2px(context, radius)));
        options.transform(new CenterCrop(), new RoundedCorners(AppUtil.dip2px(context, radius)));
        Glide.with(context)
                .load(getUrl(url))
                .dontAnimate()
                .error(placeholderImg)
                .apply(options)
                .into(imageView);
    }

    /**
     * ----------------------------------------- 圆形 -----------------------------------------
     *
     * @param context
     * @param id
     * @param imageView
     */
    public static void showCircleImage(Context context, int id, ImageView imageView) {
        // Every showCircleImage overload delegates to makeCircleImage; the string ones normalise
        // the URL with getUrl first.
        makeCircleImage(context, id, imageView);
    }

    public static void showCircleImage(Context context, int id, int placeholderImg, int errId, ImageView imageView) {
        makeCircleImage(context, id, placeholderImg, errId, imageView);
    }

    public static void showCircleImage(Context context, String url, ImageView imageView) {
        makeCircleImage(context, getUrl(url), imageView);
    }

    public static void showCircleImage(Context context, String url, int errId, ImageView imageView) {
        makeCircleImage(context, getUrl(url), errId, imageView);
    }

    public static void showCircleImage(Context context, String url, int placeholderImg, int errId, ImageView imageView) {
        makeCircleImage(context, getUrl(url), placeholderImg, errId, imageView);
    }

    /**
     * The model is an Object so one method serves resource ids and URL strings alike. The bitmap
     * is center-cropped to the view size, and the target then wraps it in a circular
     * RoundedBitmapDrawable instead of setting it directly.
     */
    public static void makeCircleImage(Context context, Object url, final ImageView imageView) {
        Glide.with(context)
                .asBitmap()
                .load(url)
                .centerCrop()
                .placeholder(LOADING_IMG)
                .error(ERROR_IMG)
                .fallback(DEFAULT_SHAPE)
                .transform(
                        new CenterCrop()
                )
                .into(new BitmapImageViewTarget(imageView) {
                    @Override
                    protected void setResource(Bitmap resource) {
                        RoundedBitmapDrawable circularBitmapDrawable = RoundedBitmapDrawableFactory.create(context.getResources(), resource);
                        // setCircular clips to a circle whose diameter is the bitmap's shorter
                        // side.
                        circularBitmapDrawable.setCircular(true);
                        imageView.setImageDrawable(circularBitmapDrawable);
                    }
                });
    }

    /**
     * Same circle load, but with a caller-chosen error drawable.
     */
    public static void makeCircleImage(Context context, Object url, int errId, final ImageView imageView) {
        Glide.with(context)
                .asBitmap()
                .load(url)
                .centerCrop()
                .placeholder(LOADING_IMG)
                .error(errId)
                .fallback(DEFAULT_SHAPE)
                .transform(
                        new CenterCrop()
                )
                .into(new BitmapImageViewTarget(imageView) {
                    @Override
                    protected void setResource(Bitmap resource) {
                        RoundedBitmapDrawable circularBitmapDrawable = RoundedBitmapDrawableFactory.create(context.getResources(), resource);
                        circularBitmapDrawable.setCircular(true);
                        imageView.setImageDrawable(circularBitmapDrawable);
                    }
                });
    }

    /**
     * Same circle load, with both the loading and error drawables supplied by the caller.
     */
    public static void makeCircleImage(Context context, Object url, int placeholderImg, int errId, final ImageView imageView) {
        Glide.with(context)
                .asBitmap()
                .load(url)
                .centerCrop()
                .placeholder(placeholderImg)
                .error(errId)
                .fallback(DEFAULT_SHAPE)
                .transform(
                        new CenterCrop()
                )
                .into(new BitmapImageViewTarget(imageView) {
                    @Override
                    protected void setResource(Bitmap resource) {
                        RoundedBitmapDrawable circularBitmapDrawable = RoundedBitmapDrawableFactory.create(context.getResources(), resource);
                        circularBitmapDrawable.setCircular(true);
                        imageView.setImageDrawable(circularBitmapDrawable);
                    }
                });
    }

    /**
     * 同步获取 300x300 的 bitmap
     *
     * @param context
     * @param url
     * @return
     */
    public static Bitmap getBitmap(Context context, Object url) {
        try {
            // get() blocks until Glide finishes, and Glide rejects it on the main thread. The
            // result is center-cropped to 300 by 300 pixels, and a failed or interrupted load
            // returns null.
            Bitmap bitmap = Glide.with(context).asBitmap().load(url).centerCrop().into(300, 300).get();
            return bitmap;
        } catch (ExecutionException e) {
            e.printStackTrace();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        return null;
    }

    private static String getUrl(String url) {
        if (TextUtils.isEmpty(url)) return "";
        if (url.contains("storage/emulated/")) return url;
        if (!TextUtils.isEmpty(url) && !url.startsWith("http://") && !url.startsWith("https://"))
            url = "http://" + url;
        return url;
    }

    /**
     * 压缩Bitmap用的
     *
     * @param bmp
     * @param needRecycle
     * @return
     */
    public static byte[] bmpToByteArray(final Bitmap bmp, final boolean needRecycle) {
        // Encodes first as lossless PNG. While the output is over 32768 bytes, it re-encodes as
        // JPEG at quality 100, 90 and so on down to 20; the loop stops when i reaches 10, so
        // quality 10 is never tried. A small bitmap therefore comes back as PNG, a large one as
        // JPEG, and the result can still exceed 32 KB.
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.PNG, 100, output);
        for (int i = 100; output.toByteArray().length > 32 * 1024 && i != 10; i -= 10) {
            output.reset();
            bmp.compress(Bitmap.CompressFormat.JPEG, i, output);
        }
        if (needRecycle) {
            // Recycled only after compressing, so the caller must not draw or reuse bmp once
            // needRecycle is true.
            bmp.recycle();
        }

        byte[] result = output.toByteArray();
        return result;
    }

    public static byte[] bmpToByteArray2(final Bitmap bmp, final boolean needRecycle) {
        // Same PNG-then-JPEG size loop as bmpToByteArray, without the recycle step.
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.PNG, 100, output);
        for (int i = 100; output.toByteArray().length > 32 * 1024 && i != 10; i -= 10) {
            output.reset();
            bmp.compress(Bitmap.CompressFormat.JPEG, i, output);
        }
        byte[] result = output.toByteArray();
        return result;
    }

    /**
     * 压缩Bitmap为bytes字节数组
     *
     * @param bmp
     * @param needRecycle
     * @return
     */
    public static byte[] bmpToByteArray3(final Bitmap bmp, final boolean needRecycle) {
        // Same steps as bmpToByteArray, including the optional recycle.
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.PNG, 100, output);
        for (int i = 100; output.toByteArray().length > 32 * 1024 && i != 10; i -= 10) {
            output.reset();
            bmp.compress(Bitmap.CompressFormat.JPEG, i, output);
        }
        if (needRecycle) {
            bmp.recycle();
        }
        byte[] result = output.toByteArray();
        return result;
    }

    // 根据图片的url路径获得Bitmap对象
    public static Bitmap getBitmap(String url) {
        Bitmap bitmap = null;
        URL fileUrl = null;
        InputStream is = null;
        BufferedInputStream bis = null;
        try {
            fileUrl = new URL(url);
            URLConnection conn = fileUrl.openConnection();
            // A length of -1 (unknown) or 0 makes the next step fall back to BufferedInputStream's
            // default buffer size.
            int length = ((HttpURLConnection) conn).getContentLength();
            conn.connect();
            is = conn.getInputStream();
            bis = length > 0 ? new BufferedInputStream(is, length) : new BufferedInputStream(is);
            // Any exception, including a ClassCastException for a non-HTTP URL or a failed
            // connect, is caught below and leaves the result null.
            bitmap = BitmapFactory.decodeStream(bis);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // The blankj CloseUtils.closeIO skips null streams, so this is fine when the
            // connection never opened.
            CloseUtils.closeIO(bis, is);
        }
        return bitmap;
    }

    /**
     * Same blocking 300 by 300 center-cropped load as getBitmap(Context, Object).
     */
    public static Bitmap getBitmap2(Context context, Object url) {
        try {
            Bitmap bitmap = Glide.with(context).asBitmap().load(url).centerCrop().into(300, 300).get();
            return bitmap;
        } catch (ExecutionException e) {
            e.printStackTrace();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        return null;
    }

    public static Bitmap getBitmapFormLocal(String path) {
        // A null, empty or whitespace-only path returns null without touching the file system.
        if (isSpace(path)) return null;
        return BitmapFactory.decodeFile(path);
    }

    /**
     * Returns true for null, for "" and for strings made only of whitespace such as "  \t"; it
     * returns false at the first non-whitespace character.
     */
    private static boolean isSpace(String s) {
        if (s == null) return true;
        for (int i = 0, len = s.length(); i < len; ++i) {
            if (!Character.isWhitespace(s.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    public static byte[] getImageFromURL(final String path) {
        byte[] data = null;
        InputStream is = null;
        HttpURLConnection conn = null;
        URL url = null;
        try {
            url = new URL(path);
            conn = (HttpURLConnection) url.openConnection();
            conn.setDoInput(true);
            conn.setRequestMethod("GET");
            // Only the connect timeout is set to 6000 ms; reading has no timeout of its own.
            conn.setConnectTimeout(6000);
            is = conn.getInputStream();    //获取输入流
            // getInputStream already throws for error statuses, which the catch turns into a null
            // result; any other status but 200 also leaves data null.
            if (conn.getResponseCode() == 200) {
                data = readInputStream(is);
            }
        } catch (MalformedURLException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (conn != null) {
                conn.disconnect();
            }
        }
        return data;
    }

    /**
     * Copies in 1024-byte chunks until read returns -1. An IOException mid-stream still returns
     * the bytes copied so far. The input stream is closed here as well, so a caller's stream is
     * finished after this call.
     */
    public static byte[] readInputStream(InputStream is) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        byte[] buffer = new byte[1024];
        int len = -1;
        try {
            while ((len = is.read(buffer)) != -1) {
                baos.write(buffer, 0, len);
            }
            baos.flush();
        } catch (IOException e) {
            e.printStackTrace();
        }
        byte[] data = baos.toByteArray();
        try {
            is.close();
            baos.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return data;
    }


    /**
     * With inJustDecodeBounds set, decodeStream reads only the image header and fills outWidth,
     * outHeight and outMimeType without allocating a bitmap.
     */
    public static BitmapFactory.Options getBitmapOptions(String imageUrl) {
        final BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true; // 不解析图片本身，只解析图片属性
        HttpURLConnection urlConnection = null;
        InputStream inputStream = null;
        try {
            URL url = new URL(imageUrl);
            urlConnection = (HttpURLConnection) url.openConnection();
            urlConnection.connect();
            inputStream = urlConnection.getInputStream();
            BitmapFactory.decodeStream(inputStream, null, options); // 获取图片属性
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            CloseUtils.closeIO(inputStream);
            if (urlConnection != null) urlConnection.disconnect();
        }
        return options; // 返回图片属性对象
    }

    public static int getImageWidth(String imageUrl) {
        // Each of getImageWidth and getImageHeight opens its own connection, so asking for both
        // makes two requests; getImageSize gets both from one.
        return getBitmapOptions(imageUrl).outWidth; // 返回网络图片宽度
    }

    public static int getImageHeight(String imageUrl) {
        return getBitmapOptions(imageUrl).outHeight; // 返回网络图片高度
    }

    public static int[] getImageSize(String imageUrl) {
        // Java zero-fills the array, so a failed request returns {0, 0}; otherwise index 0 is the
        // width and index 1 the height.
        final int[] size = new int[2]; // 长度为2的数组
        HttpURLConnection urlConnection = null;
        InputStream inputStream = null;
        try {
            URL url = new URL(imageUrl);
            urlConnection = (HttpURLConnection) url.openConnection();
            urlConnection.connect();
            inputStream = urlConnection.getInputStream();
            final BitmapFactory.Options o = new BitmapFactory.Options();
            o.inJustDecodeBounds = true; // 不解析图片本身，只解析图片属性
            BitmapFactory.decodeStream(inputStream, null, o); // 获取图片属性
            // 将图片宽度和高度放入数组中
            size[0] = o.outWidth;
            size[1] = o.outHeight;
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            CloseUtils.closeIO(inputStream);
            if (urlConnection != null) urlConnection.disconnect();
        }
        return size; // 返回数组
    }

    public static ImageInfo getImageInfo(String imageUrl) {
        // Uses two requests: the first reads only the bounds, the second decodes the full bitmap.
        // A failure before the first decode returns null, and a failure on the second request
        // returns an object with width and height but no bitmap.
        ImageInfo imageInfo = null;
        try {
            URL url = new URL(imageUrl);
            HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();
            urlConnection.connect();
            InputStream inputStream1 = urlConnection.getInputStream();
            final BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true; // 不解析图片本身，只解析图片属性
            BitmapFactory.decodeStream(inputStream1, null, options); // 获取图片属性
            imageInfo = new ImageInfo();
            imageInfo.width = options.outWidth;
            imageInfo.height = options.outHeight;
            inputStream1.close();
            urlConnection.disconnect();
            // 将网络图片转换为Bitmap对象
            urlConnection = (HttpURLConnection) url.openConnection();
            urlConnection.connect();
            InputStream inputStream2 = urlConnection.getInputStream();
            // Reusing the options with inJustDecodeBounds cleared makes the second pass decode the
            // image at full size.
            options.inJustDecodeBounds = false;
            imageInfo.bitmap = BitmapFactory.decodeStream(inputStream2, null, options);
            urlConnection.disconnect();
            inputStream2.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return imageInfo; // 返回ImageInfo对象
    }


}
