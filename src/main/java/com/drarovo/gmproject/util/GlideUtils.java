/*
 * Static helpers that start Glide image loads into views. Most methods build a RequestOptions set
 * (crop mode, RGB_565 decoding, disk cache strategy, placeholder and error drawables) and hand one
 * model, a URL string, File or resource id, to Glide.with(view), which owns the request and ties
 * it to that view's lifecycle. The class keeps no state of its own beyond two resource ids. Most
 * loaders clear the view's plain tag first. One loader uses a hand-written Target that keeps its
 * request under a keyed tag, and another plays a GIF once and reports its end through GifListener.
 */
package com.drarovo.gmproject.util;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.SizeReadyCallback;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.drarovo.gmproject.R;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class GlideUtils {
    /**
     * Square placeholder used as both the loading and the error drawable by most loaders; its
     * resource id also serves as the tag key in the keyed-tag Target of loadImageSize.
     */
    private static final int placeholder1 = R.mipmap.ic_placeholder_square;
    /**
     * White colour used only as the error drawable of loadCircleImage.
     */
    private static final int errorSoWhite = R.color.white;

    /**
     * CenterCrop runs first and RoundedCorners second, so corners are cut on the already cropped
     * image; radius is in pixels, e.g. 16 rounds each corner of the cropped result by 16 px. The
     * view's tag is left as it is.
     */
    public static void showCenterCropRadiusImage(String url, ImageView imageView, int radius) {
        Glide.with(imageView)
                .asDrawable()
                .load(url)
                .apply(new RequestOptions()
                        .placeholder(R.mipmap.ic_placeholder_square)
                        .error(R.color.white)
                        .transform(new CenterCrop(), new RoundedCorners(radius)))
                .into(imageView);
    }

    public static void loadImageNoPlaceHolder(int res, final ImageView imageView) {
        // Only the plain tag is reset; tags stored under a key are untouched.
        imageView.setTag(null);
        // RGB_565 stores 2 bytes per pixel instead of ARGB_8888's 4, so a 1000x1000 bitmap needs
        // about 2 MB rather than 4 MB. Glide treats this format as a preference and may still keep
        // alpha for images with transparency.
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .format(DecodeFormat.PREFER_RGB_565)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        // No placeholder or error drawable is set here, so this class shows nothing of its own
        // while the load runs or when it fails.
        Glide.with(imageView)
                .asBitmap()
                .load(res)
                .apply(options)
                .into(imageView);
    }

    public static void loadImage(String s, final ImageView imageView) {
        imageView.setTag(null);
        // DiskCacheStrategy.ALL keeps both the fetched source data and the cropped, decoded result
        // on disk, so a later load of the same URL at another size can reuse the source.
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .format(DecodeFormat.PREFER_RGB_565)
                .placeholder(placeholder1)
                .error(placeholder1)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(imageView)
                .asDrawable()
                .load(s)
                .apply(options)
                .into(imageView);
    }


    public static void loadImageNoP(String s, final ImageView imageView) {
        imageView.setTag(null);
        // No crop is set, and skipMemoryCache(true) stops Glide from reusing a decoded copy held
        // in memory, so each call decodes again from the disk cache or the network.
        RequestOptions options = new RequestOptions()
                .format(DecodeFormat.PREFER_RGB_565)
                .skipMemoryCache(true)
                .placeholder(placeholder1)
                .error(placeholder1)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(imageView)
                .asDrawable()
                .load(s)
                .apply(options)
                .into(imageView);
    }

    public static void loadImageFile(File file, final ImageView imageView) {
        imageView.setTag(null);
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .format(DecodeFormat.PREFER_RGB_565)
                .placeholder(placeholder1)
                .error(placeholder1)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(imageView)
                .asDrawable()
                .load(file)
                .apply(options)
                .into(imageView);
    }

    /**
     * Same options as the String overload, but the model is a resource id.
     */
    public static void loadImage(int s, final ImageView imageView) {
        imageView.setTag(null);
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .format(DecodeFormat.PREFER_RGB_565)
                .placeholder(placeholder1)
                .error(placeholder1)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(imageView)
                .asDrawable()
                .load(s)
                .apply(options)
                .into(imageView);
    }

    /**
     * Same as loadImage(String, ImageView) without centerCrop, so the image keeps its aspect ratio
     * as decoded and the view's scaleType decides how it is fitted.
     */
    public static void loadImagePreview(String s, final ImageView imageView) {
        imageView.setTag(null);
        RequestOptions options = new RequestOptions()
                .format(DecodeFormat.PREFER_RGB_565)
                .placeholder(placeholder1)
                .error(placeholder1)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(imageView)
                .asDrawable()
                .load(s)
                .apply(options)
                .into(imageView);
    }

    /**
     * Glide calls getSize only when no valid override is set, and getSize here never answers its
     * callback, so width and height must be positive or Target.SIZE_ORIGINAL for the load to
     * start. Because the bitmap is set by hand, a failure leaves the view showing whatever it
     * showed before.
     */
    public static void loadImageSize(String s, int width, int height, final ImageView imageView) {
        // The keyed tag read by getRequest is not reset by this line, so an earlier request stored
        // there can still be found and cancelled.
        imageView.setTag(null);
        RequestOptions options = new RequestOptions()
                .format(DecodeFormat.PREFER_RGB_565)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(imageView)
                .asBitmap()
                .load(s)
                .override(width, height)
                .apply(options)
                .into(new Target<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        imageView.setImageBitmap(resource);
                    }

                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onStop() {

                    }

                    @Override
                    public void onDestroy() {

                    }

                    @Override
                    public void onLoadStarted(@Nullable Drawable placeholder) {

                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {

                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                        // The cleared request's bitmap goes back to Glide, so the view lets go of it.
                        imageView.setImageDrawable(placeholder);
                    }

                    @Override
                    public void getSize(@NonNull SizeReadyCallback cb) {

                    }

                    @Override
                    public void removeCallback(@NonNull SizeReadyCallback cb) {

                    }

                    @Nullable
                    @Override
                    public Request getRequest() {
                        // The request is kept on the view under a keyed tag, so a later load into
                        // the same view finds and cancels the earlier one.
                        Object tag = imageView.getTag(placeholder1);
                        return tag instanceof Request ? (Request) tag : null;
                    }

                    @Override
                    public void setRequest(@Nullable Request request) {
                        imageView.setTag(placeholder1, request);
                    }
                });
    }


    /**
     * Loads a resource id resized to width by height as a drawable, with the square placeholder,
     * and without the hand-made target used by loadImageSize.
     */
    public static void loadIntImageSize(int s, final ImageView imageView, int width, int height) {
        imageView.setTag(null);
        RequestOptions options = new RequestOptions()
                .format(DecodeFormat.PREFER_RGB_565)
                .placeholder(placeholder1)
                .error(placeholder1)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(imageView)
                .asDrawable()
                .load(s)
                .override(width, height)
                .apply(options)
                .into(imageView);
    }

    /**
     * File overload of loadImagePreview with the same options.
     */
    public static void loadImagePreview(File file, final ImageView imageView) {
        imageView.setTag(null);
        RequestOptions options = new RequestOptions()
                .format(DecodeFormat.PREFER_RGB_565)
                .placeholder(placeholder1)
                .error(placeholder1)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(imageView)
                .asDrawable()
                .load(file)
                .apply(options)
                .into(imageView);
    }

    /**
     * Resource-id overload of loadImagePreview with the same options.
     */
    public static void loadImagePreview(int s, final ImageView imageView) {
        imageView.setTag(null);
        RequestOptions options = new RequestOptions()
                .format(DecodeFormat.PREFER_RGB_565)
                .placeholder(placeholder1)
                .error(placeholder1)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(imageView)
                .asDrawable()
                .load(s)
                .apply(options)
                .into(imageView);
    }
    /**
     * Same options as loadImagePreview(int, ImageView), but the view's plain tag is not reset
     * before the load.
     */
    public static void loadImageDefaultInt(int s, final ImageView imageView) {
        RequestOptions options = new RequestOptions()
                .format(DecodeFormat.PREFER_RGB_565)
                .placeholder(placeholder1)
                .error(placeholder1)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(imageView)
                .asDrawable()
                .load(s)
                .apply(options)
                .into(imageView);
    }

    /**
     * SimpleTarget's default size is Target.SIZE_ORIGINAL, so the bitmap is decoded at its full
     * size rather than fitted to the view.
     */
    public static void loadBackgroudDrawable(String imgurl, final View view) {
        Glide.with(view).asBitmap().load(imgurl).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                // The drawable is built without a Resources object, so it does not scale for the
                // screen density.
                BitmapDrawable drawable = new BitmapDrawable(resource);
                // View.setBackground exists only from API 16, so on older devices the loaded
                // bitmap is dropped and the background stays unchanged.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                    view.setBackground(drawable);
                }
            }
        });
    }

    /**
     * Decodes the resource only as a GIF animation. DiskCacheStrategy.RESOURCE keeps just the
     * decoded, cropped result on disk, not the raw source data.
     */
    public static void loadImageNoPlaceholder(int s, final ImageView imageView) {
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .format(DecodeFormat.PREFER_RGB_565)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE);
        // Loads the gif with the options above.
        Glide.with(imageView)
                .asGif()
                .load(s)
                .apply(options)
                .into(imageView);
    }

    /**
     * Same placeholder, error and cache options as loadImage, but the request asks for a
     * GifDrawable.
     */
    public static void loadGif(String s, final ImageView imageView) {
        imageView.setTag(null);
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .format(DecodeFormat.PREFER_RGB_565)
                .placeholder(placeholder1)
                .error(placeholder1)
                .diskCacheStrategy(DiskCacheStrategy.ALL);

        Glide.with(imageView)
                .asGif()
                .load(s)
                .apply(options)
                .into(imageView);
    }

    /**
     * Priority.HIGH lets Glide start this request before queued NORMAL ones. No placeholder or
     * error drawable is set.
     */
    public static void loadGif(int s, final ImageView imageView) {
        imageView.setTag(null);
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .format(DecodeFormat.PREFER_RGB_565)
                .priority(Priority.HIGH)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE);

        // The options above, including HIGH priority, are applied to this request.
        Glide.with(imageView).asGif().load(s).apply(options).into(imageView);
    }

    /**
     * gifRes is any model Glide accepts, such as a URL, File or resource id. The listener plays
     * the GIF once and posts gifPlayComplete after its total frame time. On a load failure it does
     * nothing, and the callback never fires.
     */
    public static void loadOneTimeGif(Object gifRes, final ImageView imageView, final GifListener gifListener) {

        Glide.with(imageView)
                .asGif()
                .load(gifRes)
                .listener(new RequestListener<GifDrawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException glideException, Object o, Target<GifDrawable> target, boolean b) {
                        // Returning false lets Glide's own target handle the failure as usual.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(GifDrawable gifDrawable, Object o, Target<GifDrawable> target, DataSource dataSource, boolean b) {
                        try {
                            // Reflection walks GifDrawable.state, then GifState.frameLoader, then
                            // GifFrameLoader.gifDecoder, to reach the decoder that holds the
                            // per-frame delays, which GifDrawable does not expose publicly.
                            Field gifStateField = GifDrawable.class.getDeclaredField("state");
                            gifStateField.setAccessible(true);
                            Class gifStateClass = Class.forName("com.bumptech.glide.load.resource.gif.GifDrawable$GifState");
                            Field gifFrameLoaderField = gifStateClass.getDeclaredField("frameLoader");
                            gifFrameLoaderField.setAccessible(true);
                            Class gifFrameLoaderClass = Class.forName("com.bumptech.glide.load.resource.gif.GifFrameLoader");
                            Field gifDecoderField = gifFrameLoaderClass.getDeclaredField("gifDecoder");
                            gifDecoderField.setAccessible(true);
                            Class gifDecoderClass = Class.forName("com.bumptech.glide.gifdecoder.GifDecoder");
                            Object gifDecoder = gifDecoderField.get(gifFrameLoaderField.get(gifStateField.get(gifDrawable)));
                            Method getDelayMethod = gifDecoderClass.getDeclaredMethod("getDelay", int.class);
                            getDelayMethod.setAccessible(true);
                            // A loop count of 1 stops the animation after one pass, so the summed
                            // delay marks when that pass ends.
                            gifDrawable.setLoopCount(1);
                            // 获取这个gif资源总时长
                            int duration = 0;
                            for (int i = 0; i < gifDrawable.getFrameCount(); i++) {
                                // getDelay(i) gives frame i's display time in milliseconds, so 10
                                // frames of 100 ms add up to 1000 ms.
                                duration += (int) getDelayMethod.invoke(gifDecoder, i);
                            }
                            // 当gif播放结束时，给回调接口发消息（给imageview设置一个延时操作）
                            imageView.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    if (gifListener != null) {
                                        gifListener.gifPlayComplete();
                                    }
                                }
                            }, duration);
                        } catch (NoSuchFieldException e1) {
                            // Any reflection failure is only printed: no callback is posted, while
                            // the GIF still displays with its loop count already set to 1.
                            e1.printStackTrace();
                        } catch (ClassNotFoundException e1) {
                            e1.printStackTrace();
                        } catch (IllegalAccessException e1) {
                            e1.printStackTrace();
                        } catch (NoSuchMethodException e1) {
                            e1.printStackTrace();
                        } catch (InvocationTargetException e1) {
                            e1.printStackTrace();
                        }
                        // Returning false lets Glide still place the GifDrawable into the view
                        // after this listener has run.
                        return false;
                    }
                })
                .into(imageView);
    }


    /**
     * @param url       网络地址 图片啊
     * @param imageView 图片展示控件
     * @param width     需要显示的宽度
     * @param height    高度
     */
    public static void loadImageSize(String url, ImageView imageView, int width, int height) {
        // This overload differs from the earlier loadImageSize(String, int, int, ImageView) only
        // in parameter order. It uses Glide's ImageView target with placeholders and applies the
        // same override twice, once in the options and once on the builder.
        RequestOptions options = new RequestOptions()
                .placeholder(placeholder1)
                .error(placeholder1)
                .override(width, height)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(imageView)
                .load(url)
                .apply(options)
                .override(width, height)  //手动控制 glide  图片的宽度 高度
                .into(imageView);
    }

    /**
     * No crop or decode format is set. Skipping the memory cache makes each call decode again from
     * the disk cache or the network.
     */
    public static void loadImageSkipMemoryCache(String url, ImageView imageView) {
        RequestOptions options = new RequestOptions()
                .placeholder(placeholder1)
                .error(placeholder1)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(imageView).load(url).apply(options).into(imageView);
    }

    /**
     * 加载圆形图片
     */
    public static void loadCircleImage(String s, final ImageView imageView) {
        // circleCrop yields a circular bitmap. The placeholder is the square image, while an error
        // shows plain white.
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .circleCrop()
                .placeholder(placeholder1)
                .error(errorSoWhite)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(imageView).load(s).apply(options).into(imageView);
    }

    /**
     * @param imageUrl  图片地址
     * @param imageView 控件
     */
    public static void loadLongImage(String imageUrl, final ImageView imageView) {
        // fitCenter scales the whole image to fit inside the view without cropping, which suits
        // images much taller or wider than the view, and the banner placeholder stands in for
        // loading and errors.
        imageView.setTag(null);
        RequestOptions options = new RequestOptions()
                .fitCenter()
                .format(DecodeFormat.PREFER_RGB_565)
                .placeholder(R.mipmap.ic_banner_placeholder)
                .error(R.mipmap.ic_banner_placeholder)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(imageView)
                .asBitmap()
                .load(imageUrl)
                .apply(options)
                .into(imageView);
    }

    /**
     * Called once per successful loadOneTimeGif, on the view's thread, after the summed frame
     * delays have passed.
     */
    public interface GifListener {
        void gifPlayComplete();
    }
}
