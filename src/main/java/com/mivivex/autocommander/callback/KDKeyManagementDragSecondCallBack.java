/*
 * Adds long-press drag reordering to the list shown by KDKeyManagementSecondAdapter.
 * ItemTouchHelper asks getMovementFlags which directions are allowed. It calls onMove for each
 * step of the drag, and onMove moves the item inside the adapter's data list. At the end it calls
 * clearView, which restores the view and passes the list to the adapter's sort listener. Swiping
 * is turned off, and onSelectedChanged enlarges and fades the held item while it is dragged.
 */
package com.mivivex.autocommander.callback;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.mivivex.autocommander.bean.response.KDFunctionKeysBean;
import com.mivivex.autocommander.ui.adapter.KDKeyManagementSecondAdapter;

import java.util.List;

public class KDKeyManagementDragSecondCallBack extends ItemTouchHelper.Callback {
    private final KDKeyManagementSecondAdapter adapter;

    public KDKeyManagementDragSecondCallBack(KDKeyManagementSecondAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        int dragFlags = 0;

        // Subclasses of GridLayoutManager also pass this instanceof check, so they get four-way
        // dragging too.
        if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
            // 网格布局：允许四向拖动
            dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN
                    | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
        } else {
            // 列表布局：仅允许垂直拖动
            dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
        }

        // Swipe flags are 0, so only drag movement is ever reported.
        return makeMovementFlags(dragFlags, 0);
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder source, @NonNull RecyclerView.ViewHolder target) {
        // getAdapterPosition returns NO_POSITION (-1) while the layout is being updated; the check
        // below then refuses the move.
        int fromPosition = source.getAdapterPosition();
        int toPosition = target.getAdapterPosition();

        if (fromPosition >= 0 && toPosition >= 0) {
            List<KDFunctionKeysBean> list = adapter.getData();
            // Remove and then insert shifts the item: moving index 3 to index 1 in [A,B,C,D] gives
            // [A,D,B,C]. The list is changed in place, so the change only shows on screen if
            // getData returns the adapter's backing list.
            list.add(toPosition, list.remove(fromPosition));
            // Comes after the data change so the RecyclerView animation matches the new order.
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
        // The view holder is null when the state returns to IDLE, so the scale and fade apply only
        // while an item is held; clearView undoes them.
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
            // Runs at the end of every drag, even one dropped where it started. It passes
            // getCurrentList, not the list edited in onMove.
            adapter.getSortListener().onSortFinished(adapter.getCurrentList());
        }
    }
}
