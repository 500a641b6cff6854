package com.mivivex.autocommander.utils;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.mivivex.autocommander.R;

/**
 * Builds the picture that is shared for a key: a card layout with the car, the validity, the
 * remarks and the key's mini-program code.
 */
public class KDImgUtils {

    public interface BitmapCallback {
        void onBitmapReady(Bitmap bitmap);
    }

    /**
     * Inflates layoutId, fills its car_name_tv, startTimeTV, end_time_tv and tvNotes (those the
     * layout has), loads codeUrl into its code_iv, then draws the card at the screen width and
     * hands the bitmap to callback on the main thread. The card is drawn without the code when the
     * image cannot be loaded.
     */
    public static void getMergedBitmap(Activity activity, String codeUrl, String carName, String startTime, String endTime,
                                       String remarks, int layoutId, BitmapCallback callback) {
        View card = LayoutInflater.from(activity).inflate(layoutId, null, false);
        setText(card, R.id.car_name_tv, carName);
        setText(card, R.id.startTimeTV, startTime);
        setText(card, R.id.end_time_tv, endTime);
        setText(card, R.id.tvNotes, remarks);
        ImageView codeIv = card.findViewById(R.id.code_iv);
        if (codeIv == null) {
            callback.onBitmapReady(drawView(activity, card));
            return;
        }
        Glide.with(activity).asBitmap().load(codeUrl).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                codeIv.setImageBitmap(resource);
                callback.onBitmapReady(drawView(activity, card));
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                callback.onBitmapReady(drawView(activity, card));
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
    }

    private static void setText(View card, int id, String text) {
        TextView textView = card.findViewById(id);
        if (textView != null) {
            textView.setText(text);
        }
    }

    private static Bitmap drawView(Activity activity, View card) {
        int width = activity.getResources().getDisplayMetrics().widthPixels;
        card.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        card.layout(0, 0, card.getMeasuredWidth(), card.getMeasuredHeight());
        Bitmap bitmap = Bitmap.createBitmap(Math.max(card.getMeasuredWidth(), 1), Math.max(card.getMeasuredHeight(), 1),
                Bitmap.Config.ARGB_8888);
        card.draw(new Canvas(bitmap));
        return bitmap;
    }
}
