/*
 * Draws a radar-style hexagon: six axis spokes from the view centre, two text labels, and a filled
 * polygon whose vertices lie along those spokes at distances set by scaleList. Colours, line
 * width, level count, angle count, text sizes and padding come from XML attributes read once in
 * the three-argument constructor. onDraw recomputes all geometry from the current width, height
 * and padding on every pass. onMeasure steps in only for wrap_content and substitutes a fixed
 * pixel size. The spokes and the polygon vertices use the same two offsets computed in onDraw, so
 * the polygon lines up with the axes.
 */
package com.zallerix.branch.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.zallerix.branch.R
import unnamed.CommonHelper
import unnamed.FloatHelper
import unnamed.ListFactory
import unnamed.StringDecoder
import kotlin.math.cos
import kotlin.math.max
import kotlin.math.sin

class WeatherLivingPolygonDistributionView : View {

    private var linePaint = Paint()
    private var gridPaint = Paint()
    private var radius = 0 // 半径，网格最大半径
    private var drawHeight = 0 // 可用测量高度
    /**
     * Divisor for each scaleList entry in onDraw: an entry equal to floorCount puts its vertex at
     * the full spoke length, and smaller entries move the vertex proportionally inward.
     */
    private var floorCount = 3// 层数
    /**
     * The angle between adjacent spokes is 2π divided by this count, so the default 6 gives 60
     * degrees.
     */
    private var angleCount = 6 // 数据维度
    /**
     * Never reset, so it keeps the longest label length seen across every onDraw, starting from at
     * least 2.
     */
    private var maxLabelLength = 2 // 最长的标签文字长度

    private var labels: List<String> = ListFactory.asList<String>(
        StringDecoder.decode(""),
        StringDecoder.decode(""),
        StringDecoder.decode(""),
        StringDecoder.decode(""),
        StringDecoder.decode(""),
        StringDecoder.decode("")
    ) // 标签

    /**
     * onDraw reads indexes 0 to 5, one per polygon vertex, going counterclockwise from 12 o'clock;
     * with the default 3 and floorCount 3, every vertex lands at the end of its spoke.
     */
    var scaleList: List<Int> = ListFactory.asList<Int>(3, 3, 3, 3, 3, 3, 3, 3, 3)

    private var areaColor = Color.parseColor(StringDecoder.decode("")) // 区域颜色

    private var lineColor: Int = resources.getColor(R.color.black) // 边框色

    private var textColor = Color.parseColor(StringDecoder.decode("")) // 文字颜色

    private var descTextColor = resources.getColor(R.color.white) // 描述颜色

    /**
     * Reserved twice in coreRadius and also shifts labels[1]; the constructor's default of 40
     * replaces this 20.
     */
    private var defaultTextPadding: Float = 20f // 默认文字边距

    private var textSize = resources.getDimension(R.dimen.base_dp_14) // 文字大小

    /**
     * Used only as the upward offset for labels[1].
     */
    private var desTextSize: Float = 14f // 描述文字大小

    private var showAxes = true // 显示坐标轴

    private var lineSize: Float = FloatHelper.dpToPx(2f) // 线粗细

    constructor(context: Context) : super(context)

    /**
     * Layout inflation calls this form, and it forwards to the styled constructor so the XML
     * attributes are applied.
     */
    constructor(context: Context, attr: AttributeSet) : this(context, attr, 0)

    constructor(context: Context, attr: AttributeSet, defStyleAttr: Int) : super(
        context,
        attr,
        defStyleAttr
    ) {
        val typedArray =
            context.obtainStyledAttributes(attr, R.styleable.WeatherLivingPolygonDistributionView)
        lineColor = typedArray.getColor(
            R.styleable.WeatherLivingPolygonDistributionView_line_color,
            Color.BLACK
        )
        lineSize = typedArray.getDimension(
            R.styleable.WeatherLivingPolygonDistributionView_line_size,
            FloatHelper.dpToPx(2f)
        )
        floorCount =
            typedArray.getInt(R.styleable.WeatherLivingPolygonDistributionView_floor_count, 3)

        angleCount =
            typedArray.getInt(R.styleable.WeatherLivingPolygonDistributionView_angle_count, 6)
        textColor = typedArray.getColor(
            R.styleable.WeatherLivingPolygonDistributionView_text_color,
            Color.BLACK
        )
        textSize = typedArray.getDimension(
            R.styleable.WeatherLivingPolygonDistributionView_text_size,
            FloatHelper.dpToPx(14f)
        )
        desTextSize = typedArray.getDimension(
            R.styleable.WeatherLivingPolygonDistributionView_des_text_size,
            FloatHelper.dpToPx(18f)
        )
        areaColor = typedArray.getColor(
            R.styleable.WeatherLivingPolygonDistributionView_area_color,
            ContextCompat.getColor(context, R.color.color_b231e6ff)
        )
        defaultTextPadding = typedArray.getDimension(
            R.styleable.WeatherLivingPolygonDistributionView_default_text_padding,
            40f
        )
        // Recycling hands the TypedArray back to the framework, so no attribute can be read from
        // it after this line.
        typedArray.recycle()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        linePaint.color = lineColor
        linePaint.strokeWidth = lineSize
        linePaint.style = Paint.Style.STROKE
        gridPaint.color = resources.getColor(R.color.color_1affffff)
        gridPaint.strokeWidth = lineSize
        gridPaint.style = Paint.Style.STROKE
// 计算半径
        radius =
            width - paddingLeft - paddingRight // 考虑到内边距时的半径
        drawHeight = height - paddingBottom - paddingTop // 可用测量高度
        // Keeps the smaller of the usable width and height; for example, 316 wide and 310 tall
        // with no padding gives 310.
        radius = if (radius > drawHeight) {
            drawHeight// 取最短的作为半径
        } else {
            radius
        }
        drawHeight = radius
        for (labelText in labels) {
            maxLabelLength = max(maxLabelLength, labelText.length)
        }

        // Space left for the shape after reserving two text sizes per character of the longest
        // label plus padding on both sides; for example, radius 310, maxLabelLength 2, textSize 10
        // and padding 40 give 310 - 40 - 80 = 190.
        val coreRadius = radius - maxLabelLength * 2 * textSize - defaultTextPadding * 2

// 每相邻两个点之间的角度
        val averageRadian = (Math.PI * 2 / angleCount).toFloat()

// 圆心
        val circleOriginX = (width / 2).toFloat()
        // The centre is half the full view size, using integer division, and does not account for
        // padding.
        val circleOriginY = (height / 2).toFloat()

// 当前角度所在的象限角
        val quadrantAngle = averageRadian

        // The spoke length is half the core radius, so 190 gives 95; with angleCount 6 the offsets
        // below become sin(60°)·95 ≈ 82.3 across and cos(60°)·95 = 47.5 down, and the four slanted
        // spokes and their vertices reuse these with flipped signs.
        val bigRadius = coreRadius / 2

// 终点的坐标 = 当前角的单位向量*bigRadius + 圆心
// 计算每相邻两个点之间的x的跨度
        val newPointX = sin(quadrantAngle) * bigRadius

// 计算每相邻两个点之间的y的跨度
        val newPointY = cos(quadrantAngle) * bigRadius
        val path = Path()
        if (showAxes) {
            CommonHelper.setPaintColor("", linePaint)
            linePaint.style = Paint.Style.STROKE
            // Each spoke starts with its own moveTo to the centre, so the six lines stay separate
            // instead of joining end to end.
            path.reset()
            // 以12点为起点
            path.moveTo(circleOriginX, circleOriginY)
            path.lineTo(circleOriginX, circleOriginY - bigRadius)
            // 左上方
            path.moveTo(circleOriginX, circleOriginY)
            path.lineTo(
                circleOriginX - newPointX,
                circleOriginY - newPointY
            )
            // 左下方
            path.moveTo(circleOriginX, circleOriginY)
            // Adds newPointY where the upper-left spoke subtracts it, mirroring that spoke across
            // the horizontal line through the centre.
            path.lineTo(
                circleOriginX - newPointX,
                newPointY + circleOriginY
            )
            // 以6点为起点
            path.moveTo(circleOriginX, circleOriginY)
            path.lineTo(circleOriginX, circleOriginY + bigRadius)
            // 圆心
            path.moveTo(circleOriginX, circleOriginY)
            // 右下方
            path.lineTo(
                newPointX + circleOriginX,
                newPointY + circleOriginY
            )
            // 圆心
            path.moveTo(circleOriginX, circleOriginY)
            // 右上方
            path.lineTo(
                newPointX + circleOriginX,
                circleOriginY - newPointY
            )
            // All six spokes are stroked in one call while linePaint is still in STROKE style.
            canvas.drawPath(path, linePaint)
        }
        linePaint.color = textColor
        linePaint.textSize = textSize
        // FILL style carries over to the polygon drawn at the end, so the area is filled rather
        // than outlined.
        linePaint.style = Paint.Style.FILL
        // 16dp serves as the text baseline measured from the top of the view, not from the centre.
        val paddingy = context.resources.getDimension(R.dimen.base_dp_16)
        // Centres labels[0] horizontally by subtracting half of its measured width from the centre
        // x.
        canvas.drawText(
            labels[0],
            circleOriginX - (linePaint.measureText(
                labels[0]
            )) / 2, paddingy, linePaint
        )
        val textX = circleOriginX - newPointX

        // Places labels[1] to the left of the upper-left spoke end, shifted further left by
        // defaultTextPadding and raised by desTextSize.
        canvas.drawText(
            labels[1],
            textX - defaultTextPadding,
            circleOriginY - newPointY - desTextSize,
            linePaint
        )
        linePaint.color = resources.getColor(R.color.white)
        // Resetting the shared Path discards the spokes, so only the polygon outline is built from
        // here on.
        path.reset()
        // 12点
        path.moveTo(
            circleOriginX,
            circleOriginY - scaleList[0] * bigRadius / floorCount
        )
        // Vertex i moves scaleList[i] / floorCount of the way along its spoke; for example, a
        // scale of 2 with floorCount 3 and the offsets above gives (cx - 54.9, cy - 31.7).
        path.lineTo(
            circleOriginX - scaleList[1] * newPointX / floorCount,
            circleOriginY - scaleList[1] * newPointY / floorCount
        )
        path.lineTo(
            circleOriginX - scaleList[2] * newPointX / floorCount,
            circleOriginY + scaleList[2] * newPointY / floorCount
        )
        path.lineTo(
            circleOriginX,
            circleOriginY + scaleList[3] * bigRadius / floorCount
        )
        path.lineTo(
            circleOriginX + scaleList[4] * newPointX / floorCount,
            circleOriginY + scaleList[4] * newPointY / floorCount
        )
        path.lineTo(
            circleOriginX + scaleList[5] * newPointX / floorCount,
            circleOriginY - scaleList[5] * newPointY / floorCount
        )
        // Closing joins the upper-right vertex back to the 12 o'clock starting point.
        path.close()
        // By default the fill colour comes from the colour resource read in the constructor.
        linePaint.color = areaColor
        canvas.drawPath(path, linePaint)
    }

    override fun onMeasure(
        widthMeasureSpec: Int,
        heightMeasureSpec: Int
    ) {
        // super sets the default size first, and that size stands whenever neither dimension is
        // AT_MOST.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val measureWidthMode = MeasureSpec.getMode(widthMeasureSpec)
        val measureWidthSize = MeasureSpec.getSize(widthMeasureSpec)
        val measureHeightMode = MeasureSpec.getMode(heightMeasureSpec)
        val measureHeightSize = MeasureSpec.getSize(heightMeasureSpec)
        // MeasureSpec.AT_MOST 对应于wrap_content
        if (measureWidthMode == MeasureSpec.AT_MOST && measureHeightMode == MeasureSpec.AT_MOST) {
            // When both dimensions wrap, the view becomes a fixed 316 by 310 in raw pixels, with
            // no dp conversion.
            val w = 316
            val h = 310
            setMeasuredDimension(w, h)
        } else if (measureWidthMode == MeasureSpec.AT_MOST) {
            // When only the width wraps, the width becomes 316 px and the height keeps the size
            // from its spec.
            val w = 316
            setMeasuredDimension(w, measureHeightSize)
        } else if (measureHeightMode == MeasureSpec.AT_MOST) {
            // When only the height wraps, the height becomes 310 px and the width keeps the size
            // from its spec.
            val h = 310
            setMeasuredDimension(measureWidthSize, h)
        }
    }
}
