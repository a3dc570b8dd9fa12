/*
 * Draws a circular prize wheel with one equal sector per prize and spins it with a decelerating
 * rotation. The prizes are read from ScanActivity's lucky-draw details at construction. onMeasure
 * squares the view and sets the radius; onDraw uses it after moving the origin to the centre.
 * onDraw paints the disc, a centre label, sector separators, prize names curved along an inner
 * circle and a type-based icon per sector. goLuckyDraw starts a spin to a given angle, and an
 * animation callback marks the spin finished.
 */
package cloud.quavador.com.widget.turnplate;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.RotateAnimation;

import cloud.quavador.com.bean.luckydraw.LuckyDrawDetailInfo;
import cloud.quavador.com.ui.activity.scan.ScanActivity;

import com.blankj.utilcode.util.SizeUtils;

import enterprise.university.com.R;

import java.util.List;

/**
 * description 抽奖转盘,原点为View的宽高的一半
 */
public class ChouJiangView extends View {
    private String[] awardsArr = new String[]{"奖项1", "奖项2", "奖项3", "奖项4", "奖项5", "奖项6"};
    //圆形框半径
    private int mRadius;
    //中心点,为宽高的一半
    private int mCenter;
    private Paint paint;
    private int mTextRadius;
    //转到角度
    private float toDegrees = 360 * 2;
    //时间
    private int durationMillis = 5 * 1000;
    /**
     * True from the start of a spin until its end callback.
     */
    private boolean isRotating;
    private List<LuckyDrawDetailInfo.AwardsBean> awardsBeanList;

    public ChouJiangView(Context context) {
        this(context, null);
    }

    public ChouJiangView(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public ChouJiangView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The prize list comes from the static ScanActivity.luckyDrawDetailInfo, so that must be
        // loaded before this view is created; the list's size fixes the sector count.
        awardsBeanList = ScanActivity.luckyDrawDetailInfo.getLuckydraw().getHas_many_prize();
        context.getResources().getDisplayMetrics();
        initPaint();
    }

    //宽高取较小值,绘制为正方形
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The smaller measured side wins, so a 400 by 300 result becomes a 300 square with radius
        // 150.
        int size = Math.min(getMeasuredWidth(), getMeasuredHeight());
        mRadius = size / 2;
        mCenter = mRadius;
        setMeasuredDimension(size, size);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // All later drawing uses the wheel centre as origin, which is valid because the view is
        // square with a side twice the radius.
        canvas.translate(mRadius, mRadius);//画布坐标系移动到中心
        // Each prize gets an equal sector: six prizes give 60 degrees.
        float angle = 360f / awardsBeanList.size();
        paint.setColor(getResources().getColor(R.color.edu_color_turn_plate));//转盘底色
        canvas.drawCircle(0, 0, mRadius, paint);

        //计算textSize
        paint.setColor(getResources().getColor(R.color.edu_color_turn_plate_font));//转盘文字
        paint.setTextSize(SizeUtils.sp2px(12));//转盘文字大小
        Rect textRect = new Rect();//测量文字
        // The measured bounds centre the label on the origin: x starts half the width to the left,
        // and the baseline sits half the height down.
        paint.getTextBounds("抽奖", 0, 2, textRect);
        int width = textRect.width();
        int height = textRect.height();
        canvas.drawText("抽奖", -width / 2, height / 2, paint);

        // Names are laid on a circle one label height plus 12dp inside the rim.
        mTextRadius = mRadius - height - SizeUtils.dp2px(12);

        // The arc length of one sector on the text circle, less 20dp, caps a name's pixel width;
        // radius 200 with six prizes gives about 209 before the margin.
        int prizeT_height = (int) (2 * Math.PI * mTextRadius / awardsBeanList.size());
        prizeT_height = prizeT_height - SizeUtils.dp2px(20);//限制文字的最大宽度

        //奖项文字所在的圆
        RectF rect = new RectF(-mTextRadius, -mTextRadius, mTextRadius, mTextRadius);
        for (int i = 0; i < awardsBeanList.size(); i++) {//奖项数量可变,按数量计算每个扇区
            //画分隔线
            paint.setStrokeWidth(SizeUtils.dp2px(1));
            // Separators sit half a sector before each sector centre, measured clockwise from the
            // top; with 60 degree sectors, i 0 gives -30 degrees, so x is -0.5R and y is -0.87R,
            // up and left.
            double sin = Math.sin(Math.toRadians(angle * i - (angle / 2)));//角度转弧度
            double cos = Math.cos(Math.toRadians(angle * i - (angle / 2)));
            float x = (float) (mRadius * sin);//x坐标
            float y = -(float) (mRadius * cos);//y坐标 因为View的y轴是向下的所以cos取负数
            canvas.drawLine(0, 0, x, y, paint);

            //重新选定初始颜色
            paint.setColor(getResources().getColor(R.color.edu_color_turn_plate_font));//转盘选项的文字
            String text = awardsBeanList.get(i).getName();


            //测量文字宽度是否大于限制宽度
            int prizeTBeforeLength = text.length();

            paint.getTextBounds(text, 0, text.length(), textRect);
            int textWidth = textRect.width();
            //如果长度大于指定的宽度 重新计算长度
            if (textWidth > prizeT_height) {
                //约数 原长度* 限制长度/当前长度
                prizeTBeforeLength = (int) ((1 * prizeTBeforeLength / (double) (textWidth)) * prizeT_height);
            }
            if (text.length() > prizeTBeforeLength) {//截取长度
                text = text.substring(0, prizeTBeforeLength);//截取
            }
            paint.getTextBounds(text, 0, text.length(), textRect);
            textWidth = textRect.width(); //重新测量宽度
            Path path = new Path();
            // In Path arcs 0 degrees points right and -90 points up, so sector i spans angle
            // degrees centred i sectors clockwise from the top, matching the separators.
            path.addArc(rect, -90 - (angle / 2) + (i * angle), angle);//旋转的圆弧路径
            double baseLengths = mTextRadius * 2 * Math.PI / awardsBeanList.size();
            // Half the unused arc length goes on each side, which centres the name within its
            // sector.
            float rectSetoff = (float) ((baseLengths - textWidth) / 2.);
            canvas.drawTextOnPath(text, path, rectSetoff, 0, paint);
        }
        canvas.save();//保存画布
        // Each icon is drawn centred at the top just inside the text circle, then the canvas turns
        // one sector so the next icon lands in the next sector; the restore below undoes the
        // accumulated turns.
        for (int i = 0; i < awardsBeanList.size(); i++) {
            //绘制奖项图标
            int startYOffSet = -(mTextRadius - SizeUtils.dp2px(10));
            // Types 3 and 4 share the gift icon; types outside 0 to 4 get no icon, but the canvas
            // still rotates.
            if (awardsBeanList.get(i).getType() == 0) {
                int width2 = SizeUtils.dp2px(31);
                int height2 = SizeUtils.dp2px(31);

                Rect rect2 = new Rect(-width2 / 2, startYOffSet, width2 / 2,
                        startYOffSet + height2);
                Bitmap decodeResource = BitmapFactory.decodeResource(getResources(), R.mipmap.edu_icon_lucky_draw_thanks);
                canvas.drawBitmap(decodeResource, null, rect2, paint);
            } else if (awardsBeanList.get(i).getType() == 1) {
                int width2 = SizeUtils.dp2px(31);
                int height2 = SizeUtils.dp2px(36);
                Rect rect2 = new Rect(-width2 / 2, startYOffSet, width2 / 2,
                        startYOffSet + height2);
                Bitmap decodeResource = BitmapFactory.decodeResource(getResources(), R.mipmap.edu_icon_lucky_draw_red_packet);
                canvas.drawBitmap(decodeResource, null, rect2, paint);
            } else if (awardsBeanList.get(i).getType() == 2) {
                int width2 = SizeUtils.dp2px(31);
                int height2 = SizeUtils.dp2px(25);
                Rect rect2 = new Rect(-width2 / 2, startYOffSet, width2 / 2,
                        startYOffSet + height2);
                Bitmap decodeResource = BitmapFactory.decodeResource(getResources(), R.mipmap.edu_icon_lucky_draw_coupon);
                canvas.drawBitmap(decodeResource, null, rect2, paint);
            } else if (awardsBeanList.get(i).getType() == 3) {
                int width2 = SizeUtils.dp2px(31);
                int height2 = SizeUtils.dp2px(33);
                Rect rect2 = new Rect(-width2 / 2, startYOffSet, width2 / 2,
                        startYOffSet + height2);
                Bitmap decodeResource = BitmapFactory.decodeResource(getResources(), R.mipmap.edu_icon_lucky_draw_gift);
                canvas.drawBitmap(decodeResource, null, rect2, paint);
            } else if (awardsBeanList.get(i).getType() == 4) {
                int width2 = SizeUtils.dp2px(31);
                int height2 = SizeUtils.dp2px(33);
                Rect rect2 = new Rect(-width2 / 2, startYOffSet, width2 / 2,
                        startYOffSet + height2);
                Bitmap decodeResource = BitmapFactory.decodeResource(getResources(), R.mipmap.edu_icon_lucky_draw_gift);
                canvas.drawBitmap(decodeResource, null, rect2, paint);
            }
            //重新旋转绘制下一个奖项
            canvas.rotate(angle, 0, 0);
        }
        canvas.restore();//恢复到绘制之前的位置
    }

    private void initPaint() {
        paint = new Paint();
        paint.setColor(Color.RED);
        paint.setStrokeWidth(20);          //边宽
        paint.setAntiAlias(true);        //抗锯齿
        paint.setStyle(Paint.Style.FILL);  //填充效果
    }


    /**
     * Calls made during a spin are dropped, and the requested angle is kept only when a spin
     * starts.
     */
    public void goLuckyDraw(float toDegrees) {
        if (!isRotating) {
            this.toDegrees = toDegrees;
            startAnima();
        }
    }

    private void startAnima() {//从0度开始旋转
        isRotating = true;
        Math.random();
        // Every spin starts from 0 rather than the last resting angle, so toDegrees is absolute;
        // the pivot mCenter, mCenter is the view centre in local coordinates.
        RotateAnimation rotateAnimation = new RotateAnimation(0, toDegrees, mCenter, mCenter);
        rotateAnimation.setDuration(durationMillis);
        rotateAnimation.setFillAfter(true);//是否停留在最后一帧
        rotateAnimation.setInterpolator(new DecelerateInterpolator());//减速插值器
        rotateAnimation.setRepeatMode(Animation.RESTART);//当重复播放的时候
        rotateAnimation.setRepeatCount(0);//不重复
        rotateAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {


            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Clearing the flag here is what lets the next goLuckyDraw call spin again.
                isRotating = false;
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        startAnimation(rotateAnimation);
    }


}
