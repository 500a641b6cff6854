/*
 * Stand-in for BigImageViewPager's ImagePreview (com.github.SherlockGougou:BigImageViewPager,
 * which Maven Central does not serve; the app keeps only its tool.image.UtilExt). start() lays a
 * black full-screen pager over the given activity, opened at the chosen index: each page loads the
 * image's original address with Glide (local paths, which UtilExt.isLocalFile recognises, as
 * files), a "n/total" counter sits on top, and a tap or the back key closes it. This stand-in has
 * no download button; setShowDownButton only records the choice.
 */
package cc.shinichi.library;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import cc.shinichi.library.bean.ImageInfo;
import cc.shinichi.library.tool.image.UtilExt;

public class ImagePreview {

    private static final ImagePreview INSTANCE = new ImagePreview();

    private Context context;
    private List<ImageInfo> mediaInfoList = new ArrayList<>();
    private int index;
    private boolean showDownButton = true;

    public static ImagePreview getInstance() {
        return INSTANCE;
    }

    public ImagePreview with(Context context) {
        this.context = context;
        return this;
    }

    public ImagePreview setShowDownButton(boolean showDownButton) {
        this.showDownButton = showDownButton;
        return this;
    }

    public ImagePreview setIndex(int index) {
        this.index = index;
        return this;
    }

    public ImagePreview setMediaInfoList(List<ImageInfo> mediaInfoList) {
        this.mediaInfoList = mediaInfoList == null ? new ArrayList<>() : new ArrayList<>(mediaInfoList);
        return this;
    }

    /**
     * The library's start opens its own preview activity; this stub instead adds a view to the
     * given activity's decor view and starts no activity, so the preview closes only by removing
     * that view and ends with the activity that holds it.
     */
    public void start() {
        if (!(context instanceof Activity)) {
            throw new IllegalArgumentException("You must call 'with(Activity)' first!");
        }
        if (mediaInfoList.isEmpty()) {
            throw new IllegalArgumentException("Do you forget to call 'setMediaInfoList(List<ImageInfo>)' ?");
        }
        Activity activity = (Activity) context;
        List<ImageInfo> images = mediaInfoList;
        int start = Math.max(0, Math.min(index, images.size() - 1));

        FrameLayout layer = new FrameLayout(activity) {
            @Override
            public boolean dispatchKeyEvent(KeyEvent event) {
                if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
                    if (event.getAction() == KeyEvent.ACTION_UP) {
                        close(this);
                    }
                    return true;
                }
                return super.dispatchKeyEvent(event);
            }
        };
        layer.setBackgroundColor(Color.BLACK);
        layer.setFocusableInTouchMode(true);

        ViewPager2 pager = new ViewPager2(activity);
        pager.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                ImageView image = new ImageView(parent.getContext());
                image.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                image.setScaleType(ImageView.ScaleType.FIT_CENTER);
                image.setOnClickListener(v -> close(layer));
                return new RecyclerView.ViewHolder(image) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                ImageInfo info = images.get(position);
                String url = info.getOriginUrl() != null ? info.getOriginUrl() : info.getThumbnailUrl();
                Object source = url;
                if (url != null && UtilExt.INSTANCE.isLocalFile(url) && url.startsWith("/")) {
                    source = Uri.fromFile(new File(url));
                }
                Glide.with(holder.itemView).load(source).into((ImageView) holder.itemView);
            }

            @Override
            public int getItemCount() {
                return images.size();
            }
        });
        layer.addView(pager, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        TextView counter = new TextView(activity);
        counter.setTextColor(Color.WHITE);
        counter.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        int top = (int) (40 * activity.getResources().getDisplayMetrics().density);
        FrameLayout.LayoutParams counterParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        counterParams.topMargin = top;
        layer.addView(counter, counterParams);
        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                counter.setText((position + 1) + "/" + images.size());
            }
        });
        pager.setCurrentItem(start, false);
        counter.setText((start + 1) + "/" + images.size());

        ((ViewGroup) activity.getWindow().getDecorView()).addView(layer,
                new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        layer.requestFocus();
    }

    private static void close(FrameLayout layer) {
        if (layer.getParent() instanceof ViewGroup) {
            ((ViewGroup) layer.getParent()).removeView(layer);
        }
    }
}
