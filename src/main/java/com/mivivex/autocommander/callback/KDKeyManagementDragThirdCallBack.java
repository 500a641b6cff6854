/*
 * Long-press drag reordering for the list shown by KDKeyManagementThirdAdapter. For each drag
 * step, ItemTouchHelper checks the allowed directions with getMovementFlags and then calls onMove,
 * which reorders the adapter's data list in place. When the item is released, clearView resets the
 * scale and alpha set in onSelectedChanged and hands the list to the adapter's sort listener.
 * Swipe actions are disabled throughout.
 */
package com.mivivex.autocommander.callback;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.mivivex.autocommander.bean.response.KDFunctionKeysBean;
import com.mivivex.autocommander.ui.adapter.KDKeyManagementThirdAdapter;

import java.util.List;

public class KDKeyManagementDragThirdCallBack extends ItemTouchHelper.Callback {
    private final KDKeyManagementThirdAdapter adapter;

    public KDKeyManagementDragThirdCallBack(KDKeyManagementThirdAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        int dragFlags = 0;

        // The instanceof check also matches any GridLayoutManager subclass, which then gets left
        // and right dragging as well.
        if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
            // 网格布局：允许四向拖动
            dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN
                    | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
        } else {
            // 列表布局：仅允许垂直拖动
            dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
        }

        // No swipe directions are set, so ItemTouchHelper never starts a swipe for these items.
        return makeMovementFlags(dragFlags, 0);
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder source, @NonNull RecyclerView.ViewHolder target) {
        // Either position may be -1 (NO_POSITION) while RecyclerView is updating its layout; such
        // steps return false below.
        int fromPosition = source.getAdapterPosition();
        int toPosition = target.getAdapterPosition();

        if (fromPosition >= 0 && toPosition >= 0) {
            List<KDFunctionKeysBean> list = adapter.getData();
            // Takes the item out and puts it back at the target index: from 0 to 2 in [A,B,C]
            // gives [B,C,A]. This edits getData's list directly.
            list.add(toPosition, list.remove(fromPosition));
            // Sent only after the list is changed, so the animated move agrees with the data.
            adapter.notifyItemMoved(fromPosition, toPosition);
            return true;
        }
        return false;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
        // 不使用滑动删除
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return true;  // 允许长按拖动
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        return false; // 禁用滑动
    }

    @Override
    public void onSelectedChanged(@Nullable RecyclerView.ViewHolder viewHolder, int actionState) {
        super.onSelectedChanged(viewHolder, actionState);
        // A non-IDLE state with a holder means a drag has started; the enlarged, faded look lasts
        // until clearView.
        if (actionState != ItemTouchHelper.ACTION_STATE_IDLE && viewHolder != null) {
            // 拖拽开始：轻微缩放并降低透明度
            viewHolder.itemView.setScaleX(1.1f);
            viewHolder.itemView.setScaleY(1.1f);
            viewHolder.itemView.setAlpha(0.9f);
        }
    }

    @Override
    public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
        // 拖拽结束：恢复状态
        viewHolder.itemView.setScaleX(1.0f);
        viewHolder.itemView.setScaleY(1.0f);
        viewHolder.itemView.setAlpha(1.0f);

        // 通知排序完成
        if (adapter.getSortListener() != null) {
            // Called once per finished drag, whether or not the order changed. It passes
            // getCurrentList rather than the list that onMove edited.
            adapter.getSortListener().onSortFinished(adapter.getCurrentList());
        }
    }
}
