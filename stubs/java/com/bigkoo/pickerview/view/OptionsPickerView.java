// Stands in for Android-PickerView 4.x's com.bigkoo.pickerview.view.OptionsPickerView.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.List;

/**
 * 条件选择器：底部弹出的一到两级滚轮。默认布局上方是"取消"、标题和"确定"，
 * 确定时回调各滚轮当前的下标并关闭；自定义布局的按钮由调用方接上 returnData/dismiss。
 * 二级数据跟随一级：一级换到第 i 项时，二级显示 options2Items.get(i)，从第一项开始。
 */
public class OptionsPickerView<T> {
    private final OptionsPickerBuilder builder;
    private final Dialog dialog;
    private final List<WheelView> wheels = new ArrayList<>();
    private List<List<T>> options2Items;

    public OptionsPickerView(OptionsPickerBuilder builder) {
        this.builder = builder;
        dialog = new Dialog(builder.context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(builder.outSideCancelable);

        View content;
        if (builder.layoutRes != 0) {
            content = LayoutInflater.from(builder.context).inflate(builder.layoutRes, null);
            collectWheels(content);
            if (builder.customListener != null) {
                builder.customListener.customLayout(content);
            }
        } else {
            content = defaultLayout();
        }
        for (WheelView wheel : wheels) {
            wheel.setTextSize(builder.contentTextSize);
            wheel.setItemsVisibleCount(builder.itemsVisibleCount);
            if (builder.dividerColor != null) {
                wheel.setDividerColor(builder.dividerColor);
            }
            if (builder.textColorCenter != null) {
                wheel.setTextColorCenter(builder.textColorCenter);
            }
            wheel.setVisibility(View.GONE);
        }
        dialog.setContentView(content);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    /** The WheelViews of the custom layout, in layout order. */
    private void collectWheels(View view) {
        if (view instanceof WheelView) {
            wheels.add((WheelView) view);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectWheels(group.getChildAt(i));
            }
        }
    }

    private View defaultLayout() {
        float density = builder.context.getResources().getDisplayMetrics().density;
        int pad = Math.round(15 * density);
        LinearLayout root = new LinearLayout(builder.context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        LinearLayout bar = new LinearLayout(builder.context);
        bar.setBackgroundColor(Color.rgb(245, 245, 245));
        bar.setGravity(Gravity.CENTER_VERTICAL);
        TextView cancel = button("取消", pad);
        cancel.setOnClickListener(v -> dismiss());
        TextView title = new TextView(builder.context);
        title.setText(builder.titleText);
        title.setTextColor(Color.BLACK);
        title.setGravity(Gravity.CENTER);
        TextView submit = button("确定", pad);
        submit.setOnClickListener(v -> {
            select(v);
            dismiss();
        });
        bar.addView(cancel);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        bar.addView(submit);
        root.addView(bar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Math.round(44 * density)));

        LinearLayout row = new LinearLayout(builder.context);
        for (int i = 0; i < 2; i++) {
            WheelView wheel = new WheelView(builder.context);
            wheels.add(wheel);
            row.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        }
        root.addView(row);
        return root;
    }

    private TextView button(String text, int pad) {
        TextView button = new TextView(builder.context);
        button.setText(text);
        button.setTextColor(Color.rgb(5, 124, 255));
        button.setPadding(pad, 0, pad, 0);
        button.setGravity(Gravity.CENTER);
        return button;
    }

    /** One wheel of options1Items. */
    public void setPicker(List<T> options1Items) {
        setPicker(options1Items, null);
    }

    /** A first wheel of options1Items and a second that shows options2Items.get(first index). */
    public void setPicker(List<T> options1Items, List<List<T>> options2Items) {
        this.options2Items = options2Items;
        if (wheels.isEmpty()) {
            return;
        }
        WheelView first = wheels.get(0);
        first.setItems(options1Items);
        first.setVisibility(View.VISIBLE);
        if (options2Items != null && wheels.size() > 1) {
            wheels.get(1).setVisibility(View.VISIBLE);
            showSecond(0);
            first.setOnItemSelectedListener(this::showSecond);
        }
    }

    private void showSecond(int firstIndex) {
        List<T> items = firstIndex < options2Items.size() ? options2Items.get(firstIndex) : null;
        wheels.get(1).setItems(items);
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    /** Reports the current index of each wheel to the select listener, as the confirm button does. */
    public void returnData() {
        select(null);
    }

    private void select(View v) {
        int o1 = wheels.size() > 0 ? wheels.get(0).getCurrentItem() : 0;
        int o2 = options2Items != null && wheels.size() > 1 ? wheels.get(1).getCurrentItem() : 0;
        builder.optionsSelectListener.onOptionsSelect(o1, o2, 0, v);
    }
}
