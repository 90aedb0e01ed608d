/*
 * Helpers that wire list screens: setIndicator reaches into a TabLayout by reflection to narrow
 * its tabs, loading and loadingasGridview install a linear or grid layout manager on a
 * RecyclerView and fire a WindowCallBack when scrolling reaches the last item, and refresh fires a
 * WindowCallBack on pull-to-refresh. The layout manager fields are static and are replaced on
 * every call, so each listener keeps its own local copy. While the SwipeRefreshLayout is
 * refreshing, touches on the list are consumed, so the list cannot be scrolled.
 */
package nordevel.md.com.utils;

import nordevel.md.com.nordevel.R;

import android.content.Context;
import android.content.res.Resources;
import android.support.design.widget.TabLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import java.lang.reflect.Field;

public class LoadUtils {
	private boolean isLoading = false;//是否处于加载状态
	private static LinearLayoutManager layoutManager;
	private static GridLayoutManager layoutManager_gv;


	/**
	 * getClass() returns the runtime class, and getDeclaredField looks only at that exact class,
	 * so a TabLayout subclass hits NoSuchFieldException and the method returns without changing
	 * anything.
	 */
	public static void setIndicator(TabLayout tabs, int leftDip, int rightDip) {
		Class<?> tabLayout = tabs.getClass();
		Field tabStrip = null;
		try {
			tabStrip = tabLayout.getDeclaredField("mTabStrip");
		} catch (NoSuchFieldException e) {
			e.printStackTrace();
			return;
		}

		tabStrip.setAccessible(true);
		LinearLayout llTab = null;
		try {
			llTab = (LinearLayout) tabStrip.get(tabs);
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		}

		// Uses system display metrics: 10 dip at density 3.0 gives 30 px, and the cast truncates
		// any fraction.
		int left = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, leftDip, Resources.getSystem().getDisplayMetrics());
		int right = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, rightDip, Resources.getSystem().getDisplayMetrics());

		for (int i = 0; i < llTab.getChildCount(); i++) {
			View child = llTab.getChildAt(i);
			child.setPadding(0, 0, 0, 0);
			// Width 0 with weight 1 makes every tab an equal share of the strip, and the margins
			// then shrink each tab view inside its share.
			LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
					0, LinearLayout.LayoutParams.MATCH_PARENT, 1);
			params.leftMargin = left;
			params.rightMargin = right;
			child.setLayoutParams(params);
			child.invalidate();
		}
	}

	public static void loading(Context context, SwipeRefreshLayout swiperefresh, RecyclerView mRecyclerView, boolean isHorizontal, WindowCallBack callBack) {
		if (isHorizontal) {
			layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
			//给recyclerview设置布局管理器
			mRecyclerView.setLayoutManager(layoutManager);
		} else {
			layoutManager = new LinearLayoutManager(context);
			//给recyclerview设置布局管理器
			mRecyclerView.setLayoutManager(layoutManager);
		}
		// Copied into a local final so this listener keeps this call's manager even after a later
		// call replaces the static field.
		final LinearLayoutManager manager = layoutManager;
		//添加滚动监听
		if (callBack != null)
			mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
				@Override
				public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
					super.onScrolled(recyclerView, dx, dy);

					// Example: with 20 items and item 19 visible, 19 >= 19 fires; this holds on
					// every scroll event while the end stays visible, so doWork can be called
					// several times in a row.
					int totalItemCount = manager.getItemCount();
					//判断是否滚动到末尾，并且是向下或向右滚动
					if (manager.findLastVisibleItemPosition() >= totalItemCount - 1 && (dy > 0 || dx > 0)) {
						callBack.doWork();
					}
				}

				@Override
				public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
					super.onScrollStateChanged(recyclerView, newState);
				}
			});
		// Returning true from onTouch consumes the event, which blocks scrolling only while a
		// refresh is running.
		if (swiperefresh != null)
			mRecyclerView.setOnTouchListener(new View.OnTouchListener() {
				@Override
				public boolean onTouch(View v, MotionEvent event) {
					return swiperefresh.isRefreshing();
				}
			});
	}

	/**
	 * value is the span count passed to GridLayoutManager; unlike loading, only a downward scroll
	 * (dy > 0) triggers the callback.
	 */
	public static void loadingasGridview(Context context, SwipeRefreshLayout swiperefresh, RecyclerView mRecyclerView, int value, WindowCallBack callBack) {
		layoutManager_gv = new GridLayoutManager(context, value);
		mRecyclerView.setLayoutManager(layoutManager_gv);
		final GridLayoutManager manager = layoutManager_gv;
		//添加滚动监听
		if (callBack != null)
			mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
				@Override
				public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
					super.onScrolled(recyclerView, dx, dy);

					int totalItemCount = manager.getItemCount();
					//判断是否滚动到底部，并且是向下滚动
					if (manager.findLastVisibleItemPosition() >= totalItemCount - 1 && dy > 0) {
						callBack.doWork();
					}
				}

				@Override
				public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
					super.onScrollStateChanged(recyclerView, newState);
				}
			});
		if (swiperefresh != null)
			mRecyclerView.setOnTouchListener(new View.OnTouchListener() {
				@Override
				public boolean onTouch(View v, MotionEvent event) {
					return swiperefresh.isRefreshing();
				}
			});
	}

	/**
	 * callBack is used without a null check here, so it must be non-null; the spinner takes the
	 * app's accent colour.
	 */
	public static void refresh(Context context, SwipeRefreshLayout swiperefresh, WindowCallBack callBack) {
		swiperefresh.setColorSchemeColors(context.getResources().getColor(R.color.colorAccent));
		swiperefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
			@Override
			public void onRefresh() {
				callBack.doWork();
			}
		});
	}

	/**
	 * Single hook shared by end-of-list loading and pull-to-refresh.
	 */
	public interface WindowCallBack {
		void doWork();
	}
}
