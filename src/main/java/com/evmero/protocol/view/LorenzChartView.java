/*
 * Draws a scatter chart that plots each value of a double array against the value after it, over
 * two axes and a diagonal from the origin to the top-right corner. updateData fills lorenzData and
 * invalidates the view. onDraw then renders into an offscreen bitmap through bitmapCanvas and
 * copies that bitmap to the screen. drawAxes must run before drawDots because it resets margin,
 * which toChartX and toChartY use to place points. onMeasure stores the view size and rewrites the
 * layout params so the height is three quarters of the width.
 */
package com.evmero.protocol.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.evmero.protocol.model.datas.HRVOriginData;
import com.evmero.protocol.util.HrvScoreUtil;

import java.util.List;

/**
 * 罗伦兹图
 */
public class LorenzChartView extends View {
    private static final String TAG = "LorenzChartView";

    /**
     * Created once in initBitmap and reused for every later draw; bitmapCanvas is the canvas that
     * draws into it.
     */
    Bitmap bitmap = null;
    Canvas bitmapCanvas = null;


    private Paint linePaint;
    int lineWidth = 2;
    int lineColor;

    private Paint textPaint;
    int textColor = 0;

    int dotRadius = 1;
    private Paint dotPaint;
    int dotColor;


    Context mContext;
    private int viewWidth;
    private int viewHeight;
    /**
     * Inner padding in pixels. drawAxes replaces it on every draw using the label width, so the 20
     * only matters before the first draw.
     */
    float margin = 20;


    double[] lorenzData = null;// RR(N) RR(N+1)


    public LorenzChartView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        // Colors are set before initPaints because the paints read these fields when they are
        // built.
        dotColor = Color.parseColor("#ec1a3b");
        lineColor = Color.parseColor("#888888");
        textColor = Color.parseColor("#888888");

        initPaints();
    }


    /**
     * Maps 0..maxData linearly onto margin..viewWidth-margin; e.g. width 1000, margin 60, max 2000
     * and value 1000 give 1000/2000*880+60 = 500.
     */
    private float toChartX(double chartx, int maxData) {
        float x = 0;
        x = (float) chartx / maxData * (viewWidth - margin * 2) + margin;
        return x;
    }

    private void drawChart(Canvas canvas) {
        bitmapCanvas.drawColor(Color.WHITE);
        drawAxes(canvas);
        if (lorenzData != null && lorenzData.length > 0) {
            drawDots(canvas, lorenzData);
        }
    }

    private void drawDots(Canvas canvas, double[] lorenData) {
        int maxData = findMaxValue(lorenData);
        float x;
        float y;
        // Stops one short of the end so i+1 stays in range: n values give n-1 dots, and a single
        // value gives none.
        for (int i = 0; i < lorenData.length - 1; i++) {
            x = toChartX(lorenData[i], maxData);
            y = toChartY(lorenData[i + 1], maxData);

            canvas.drawCircle(x, y, dotRadius, dotPaint);
        }
    }


    private float toChartY(double chartY, int maxData) {
        float y = 0;
        // Same scale as X but flipped, since canvas Y grows downward: value 0 lands at
        // viewHeight-margin and maxData lands at margin.
        y = viewHeight - margin - (float) chartY / maxData * (viewHeight - margin * 2);
        return y;
    }


    private int findMaxValue(double[] lorenData) {
        // The scale never goes below 2000; a larger value raises it, cast to int.
        int maxData = 2000;//修改上限
        for (double data : lorenData) {
            if (data > maxData
            ) {
                maxData = (int) data;
            }
        }
        return maxData;
    }


    private void drawAxes(Canvas canvas) {
        String text = "2000";
        Rect rect = new Rect();
        textPaint.getTextBounds(text, 0, text.length(), rect);
        int textWidth = rect.width();
        int textHeight = rect.height();
        // Margin becomes 1.2 times the width of "2000", e.g. 70 px of text gives 84 px, leaving
        // room for the labels on the left and below.
        margin = textWidth * 1.2f;//生成内边
        canvas.drawText("2000", 0, textWidth, textPaint);

        //y axesValue
        canvas.save();
        // Rotating 90 degrees about the label's start point makes the Y label run vertically;
        // restore undoes this before the X labels are drawn.
        canvas.rotate(90, textWidth / 4, viewHeight / 2 - margin);
        canvas.drawText("RRN+1(ms)", textWidth / 4, viewHeight / 2 - margin, textPaint);
        canvas.restore();

        //x axesValue
        canvas.drawText("0", textWidth / 2, viewHeight - textHeight, textPaint);

        canvas.drawText("RRN(ms)", margin + (viewWidth - margin * 2) / 2 - textWidth / 2, viewHeight - textHeight, textPaint);
        canvas.drawText("2000", viewWidth - textWidth, viewHeight - textHeight, textPaint);

        //y
        canvas.drawLine(margin, viewHeight - margin, margin, margin, linePaint);

        //x
        canvas.drawLine(margin, viewHeight - margin, viewWidth - margin + margin, viewHeight - margin, linePaint);

        //lorenz diagonal
        canvas.drawLine(margin, viewHeight - margin, viewWidth - margin, margin, linePaint);
    }


    private void initBitmap() {
        if (bitmap == null) {
            // Only the first call allocates, so the bitmap keeps the size seen at that moment;
            // createBitmap rejects a zero width or height.
            bitmap = Bitmap.createBitmap(viewWidth, viewHeight,
                    Bitmap.Config.ARGB_8888);
            //这里用于新建画布(将图片画在画布上传递)
            bitmapCanvas = new Canvas(bitmap);
        }
    }

    private void updateLayoutSize() {
        ViewGroup.LayoutParams lp = this.getLayoutParams();
        // Returns early when the params already match, so the call from onMeasure does not request
        // another layout pass each time. Integer division applies: width 1001 gives 1001/4*3 =
        // 750.
        if (lp.width == viewWidth && lp.height == viewWidth / 4 * 3) {
            return;
        }
        lp.width = viewWidth;
        lp.height = lp.width / 4 * 3;
        this.setLayoutParams(lp);
        invalidate();
        requestLayout();
    }

    private void initPaints() {
        linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);  //抗组线
        linePaint.setStyle(Paint.Style.FILL);
        linePaint.setAntiAlias(true);  //组线平滑
        linePaint.setStrokeWidth(lineWidth); //设置线宽
        linePaint.setColor(lineColor);

        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);  //抗组线
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setColor(textColor);
        textPaint.setAntiAlias(true);  //组线平滑
        textPaint.setStrokeWidth(5); //设置线宽
        textPaint.setTextSize(35);

        dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);  //抗组线
        dotPaint.setStyle(Paint.Style.FILL);
        dotPaint.setColor(dotColor);
        dotPaint.setAntiAlias(true);  //组线平滑
        dotPaint.setStrokeWidth(1); //设置线宽
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        initBitmap();
        // This pass's axes and dots go into the bitmap through bitmapCanvas, and the bitmap is
        // blitted after drawChart runs, so the screen shows what this pass drew.
        drawChart(bitmapCanvas);
        canvas.drawBitmap(bitmap, 0, 0, new Paint());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Only the sizes from the specs are used; the spec modes are ignored.
        viewWidth = MeasureSpec.getSize(widthMeasureSpec);
        viewHeight = MeasureSpec.getSize(heightMeasureSpec);
        updateLayoutSize();
        setMeasuredDimension(viewWidth, viewHeight);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * The setters only change a paint or the radius and do not invalidate, so a change shows on
     * the next draw.
     */
    public void setDotColor(int dotColor) {
        dotPaint.setColor(dotColor);
    }

    public void setDotSize(int sizePx) {
        dotRadius = sizePx;
    }

    public void setLineColor(int lineColor) {
        linePaint.setColor(lineColor);
    }

    public void setLineWidth(int widthPx) {
        linePaint.setStrokeWidth(widthPx);
    }

    public void setTextColor(int textColor) {
        textPaint.setColor(textColor);
    }

    public void setTextSize(int sizePx) {
        textPaint.setTextSize(sizePx);
    }

    public void updateData(List<HRVOriginData> sourceData) {
        HrvScoreUtil hrvScoreUtil = new HrvScoreUtil();
        // The whole array is replaced; invalidate schedules onDraw to plot the new data.
        lorenzData = hrvScoreUtil.getLorenData(sourceData);
        invalidate();
    }

}
