/*
 * Draws two team line-ups over the pitch image: a blue formation in the upper half and a red one
 * in the lower half. Each formation is a dash-separated list of player counts, one count per line.
 * onDraw rebuilds the corner points, mTopSystem and mBottomSystem turn them into one y position
 * per formation line, and mLineSystem2 spreads each line's players evenly across the width. Each
 * player is drawn as a name label and a number badge, both rendered from off-screen TextViews.
 * Names and numbers are read from mFieldTeams, and each drawn player's bounding box and each
 * team's half-field rectangle are written back into it. Both formation strings must be set,
 * through the XML attributes or setFormations, before anything beyond the image is drawn.
 */
package ro.privavel.digisport.ui.article.live

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Point
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.res.ResourcesCompat
import ro.privavel.digisport.R
import ro.privavel.digisport.data.model.ui.articles.UiPlayers

/**
 * Holds two sets of corner points. The unprefixed ones are recreated on every draw and then have
 * their y moved in place by the layout code. The mReal ones are set in onSizeChanged, are not
 * moved by the drawing code, and are shared into the team polygons.
 */
class FootballField : AppCompatImageView {
    private var mTopLeft: Point
    private var mTopRight: Point
    private var mMiddleLeft: Point
    private var mMiddleRight: Point
    private var mBottomLeft: Point
    private var mBottomRight: Point
    /**
     * Y of the current player's number badge after any wave shift; the name label is placed one
     * badge height above it.
     */
    var nNewY = 0
    var mRealTopLeft: Point? = null
    var mRealTopRight: Point? = null
    var mRealMiddleLeft: Point? = null
    var mRealMiddleRight: Point? = null
    var mRealBottomLeft: Point? = null
    var mRealBottomRight: Point? = null
    /**
     * Cycles 0, 1, 2 while a staggered line is drawn, and is reset to 0 when each line finishes.
     */
    var mWaveStage = 0
    private var mPlayerName = ""
    private var mPlayerNumber = ""
    /**
     * Number of players in the lines already handled in the current half; it is 0 while the first
     * line is drawn and drives the reversed red indexing.
     */
    var mOffset = 0
    var mSplitLength = 0
    var mMakeWave = false
    private var mBlueFormationSystem: String? = null
    private var mRedFormationSystem: String? = null
    /**
     * Percent of the half-height between the outer edge and the first line; with a 1000 px view
     * the blue first line sits at y 35 and the red one at y 965.
     */
    private val mFirstLineConstant = 7
    /**
     * Percent of the half-height kept clear next to the centre line; with a 1000 px view the blue
     * lines end near y 440 and the red ones near y 560.
     */
    private val mMiddleLineConstant = 12
    private var mPaintName: Paint? = null
    private var mName: TextView? = null
    private var mNameWidth = 0
    private var mNameHeight = 0
    private var mPaintNumber: Paint? = null
    private var mNumber: TextView? = null
    /**
     * Pixels of padding on each side of every label; it is also added twice to each label's width
     * and height.
     */
    private val mTextPadding = 5
    private var mNumberWidth = 0
    private var mNumberHeight = 0
    var mStartX = 0
    var mStartY = 0
    var mOrderedRed = 0
    private var mDebuggingPaint: Paint? = null
    private var mSlaveFontMetrics: Paint.FontMetrics? = null
    /**
     * Next index into the red and blue player lists; both are reset at the start of each half and
     * advanced once per player, even when that player fails to draw.
     */
    var mRedOrder = 0
    var mBlueOrder = 0
    var mFieldTeams: UiPlayers? = null

    constructor(context: Context) : super(context) {
        mTopLeft = Point(0, 0)
        mTopRight = Point(0, 0)
        mMiddleLeft = Point(0, 0)
        mMiddleRight = Point(0, 0)
        mBottomLeft = Point(0, 0)
        mBottomRight = Point(0, 0)
    }

    @SuppressLint("Recycle")
    constructor(context: Context, attrs: AttributeSet?) : super(
        context,
        attrs
    ) {
        mTopLeft = Point(0, 0)
        mTopRight = Point(0, 0)
        mMiddleLeft = Point(0, 0)
        mMiddleRight = Point(0, 0)
        mBottomLeft = Point(0, 0)
        mBottomRight = Point(0, 0)
        // Index 0 of the styled attributes is read as the blue formation and index 1 as the red
        // one; if either is absent, onDraw draws only the image.
        val a =
            context.theme.obtainStyledAttributes(attrs, R.styleable.MyImageView, 0, 0)
        try {
            mBlueFormationSystem = a.getString(0)
            mRedFormationSystem = a.getString(1)
        } finally {
            a.recycle()
        }
    }

    /**
     * Leaves both formations null, like the one-argument constructor, so nothing is overlaid until
     * setFormations or setBlueFormation is called.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        mTopLeft = Point(0, 0)
        mTopRight = Point(0, 0)
        mMiddleLeft = Point(0, 0)
        mMiddleRight = Point(0, 0)
        mBottomLeft = Point(0, 0)
        mBottomRight = Point(0, 0)
    }

    /**
     * Recomputes the corners for the new size and refills both team polygons. Blue gets (0,0) and
     * (width, height/2), and red gets (0, height/2) and (width, height), which are the corners of
     * each half.
     */
    override fun onSizeChanged(xNew: Int, yNew: Int, xOld: Int, yOld: Int) {
        super.onSizeChanged(xNew, yNew, xOld, yOld)
        mDebuggingPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        mDebuggingPaint!!.color = Color.RED
        val tempWidth = width
        val tempHeight = height
        mTopLeft = Point(0, 0)
        mTopRight = Point(tempWidth, 0)
        mMiddleLeft = Point(0, tempHeight / 2)
        mMiddleRight = Point(tempWidth, tempHeight / 2)
        mBottomLeft = Point(0, tempHeight)
        mBottomRight = Point(tempWidth, tempHeight)
        // These are separate Point objects, so later in-place moves of mTopLeft and the others
        // never shift the polygon corners.
        mRealTopLeft = Point(0, 0)
        mRealTopRight = Point(tempWidth, 0)
        mRealMiddleLeft = Point(0, tempHeight / 2)
        mRealMiddleRight = Point(tempWidth, tempHeight / 2)
        mRealBottomLeft = Point(0, tempHeight)
        mRealBottomRight = Point(tempWidth, tempHeight)
        mFieldTeams?.mTeamBluePoly?.clear()
        mRealTopLeft?.let { mFieldTeams?.mTeamBluePoly?.add(it) }
        mRealMiddleRight?.let { mFieldTeams?.mTeamBluePoly?.add(it) }
        mFieldTeams?.mTeamRedPoly?.clear()
        mRealMiddleLeft?.let { mFieldTeams?.mTeamRedPoly?.add(it) }
        mRealBottomRight?.let { mFieldTeams?.mTeamRedPoly?.add(it) }
    }

    /**
     * The corners are recreated on every pass because mTopSystem and mBottomSystem overwrite their
     * y values in place; without this, a second draw would start from the already shrunken
     * positions.
     */
    protected override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (mBlueFormationSystem != null && mRedFormationSystem != null) {
            mTopLeft = Point(0, 0)
            mTopRight = Point(width, 0)
            mMiddleLeft = Point(0, height / 2)
            mMiddleRight = Point(width, height / 2)
            mBottomLeft = Point(0, height)
            mBottomRight = Point(width, height)
            mTopSystem(mBlueFormationSystem!!, canvas)
            // mTopSystem moved the middle points up to the 88 percent line, so they are put back
            // on the centre line before mBottomSystem measures the lower half from them.
            mMiddleLeft = Point(0, height / 2)
            mMiddleRight = Point(width, height / 2)
            mBottomSystem(mRedFormationSystem!!, canvas)
        }
    }

    /**
     * Stores the roster and both formation strings, rebuilds the corners for the current size and
     * redraws.
     */
    fun setFormations(nBlueScheme: String?, nRedScheme: String?, nFieldTeams: UiPlayers?) {
        mFieldTeams = nFieldTeams
        mBlueFormationSystem = nBlueScheme
        mRedFormationSystem = nRedScheme
        mTopLeft = Point(0, 0)
        mTopRight = Point(width, 0)
        mMiddleLeft = Point(0, height / 2)
        mMiddleRight = Point(width, height / 2)
        mBottomLeft = Point(0, height)
        mBottomRight = Point(width, height)
        mFieldTeams?.mTeamBluePoly?.clear()
        // The real corner points exist only after onSizeChanged. Before the first layout both team
        // polygons are left empty until onSizeChanged fills them. Blue spans top-left to
        // middle-right, and red spans middle-left
        // to bottom-right.
        mRealTopLeft?.let { mFieldTeams?.mTeamBluePoly?.add(it) }
        mRealMiddleRight?.let { mFieldTeams?.mTeamBluePoly?.add(it) }
        mFieldTeams?.mTeamRedPoly?.clear()
        mRealMiddleLeft?.let { mFieldTeams?.mTeamRedPoly?.add(it) }
        mRealBottomRight?.let { mFieldTeams?.mTeamRedPoly?.add(it) }
        invalidate()
    }

    /**
     * Replaces only the blue formation; the roster and team polygons are left as they are, and
     * nothing is overlaid unless the red formation is also set.
     */
    fun setBlueFormation(nFormation: String?) {
        mBlueFormationSystem = nFormation
        mTopLeft = Point(0, 0)
        mTopRight = Point(width, 0)
        mMiddleLeft = Point(0, height / 2)
        mMiddleRight = Point(width, height / 2)
        mBottomLeft = Point(0, height)
        mBottomRight = Point(width, height)
        invalidate()
    }

    /**
     * Lays out blue from the top down. With a height of 1000 and formation 4-4-2, the first line
     * is at 35 and the last boundary at 440. The gap is (440 - 35) / 2 = 202, so the three lines
     * are drawn at y 35, 237 and 439.
     */
    private fun mTopSystem(nSystem: String, canvas: Canvas) {
        val player1 = ArrayList<Point>()
        val player2 = ArrayList<Point>()
        mBlueOrder = 0
        mRedOrder = 0
        val top1 = mMiddleLeft.y * mFirstLineConstant / 100
        val top2 = mMiddleRight.y * mFirstLineConstant / 100
        player1.add(Point(mTopLeft.x, top1))
        player2.add(Point(mTopRight.x, top2))
        val middle1 = mMiddleLeft.y * (100 - mMiddleLineConstant) / 100
        val middle2 = mMiddleRight.y * (100 - mMiddleLineConstant) / 100
        mTopLeft.y = top1
        mTopRight.y = top2
        mMiddleLeft.y = middle1
        mMiddleRight.y = middle2
        val nPlayers = nSystem.split("-").toTypedArray()
        val systems = nPlayers.size

        // The count of formation entries minus one is the number of gaps between the first line
        // and the closing boundary.
        val nDistance = (mMiddleLeft.y - mTopLeft.y) / (systems - 1)
        for (i in 1 until systems) {
            val localy = i * nDistance
            player1.add(Point(mTopLeft.x, mTopLeft.y + localy))
            player2.add(Point(mTopRight.x, mTopRight.y + localy))
        }
        // The closing boundary point is added only so that imax equals the number of formation
        // entries; it is never drawn as a line.
        player1.add(Point(mTopLeft.x, middle1))
        player2.add(Point(mTopRight.x, middle2))
        var i = 0
        mOffset = i
        val imax = player1.size - 1
        while (i < imax) {
            mLineSystem2(i, nPlayers[i].toInt(), canvas, player1[i].x, player2[i].x, player1[i].y, "TOP")
            i++
        }
    }

    /**
     * Mirrors mTopSystem from the bottom edge up. With a height of 1000 and formation 4-4-2, the
     * first line is at 965 and the boundary at 560, the gap is 202, and the lines land at y 965,
     * 763 and 561.
     */
    private fun mBottomSystem(nSystem: String, canvas: Canvas) {
        val player1 = ArrayList<Point>()
        val player2 = ArrayList<Point>()
        mBlueOrder = 0
        mRedOrder = 0
        val top1 = mBottomLeft.y - (mBottomLeft.y - mMiddleLeft.y) * mFirstLineConstant / 100
        val top2 = mBottomRight.y - (mBottomRight.y - mMiddleRight.y) * mFirstLineConstant / 100
        player1.add(Point(mMiddleLeft.x, top1))
        player2.add(Point(mMiddleRight.x, top2))
        val middle1 = mMiddleLeft.y + (mBottomLeft.y - mMiddleLeft.y) * mMiddleLineConstant / 100
        val middle2 = mMiddleRight.y + (mBottomRight.y - mMiddleRight.y) * mMiddleLineConstant / 100
        mMiddleLeft.y = middle1
        mMiddleRight.y = middle2
        mBottomLeft.y = top1
        mBottomRight.y = top2
        val nPlayers = nSystem.split("-").toTypedArray()
        val systems = nPlayers.size

        val nDistance = (mBottomLeft.y - mMiddleLeft.y) / (systems - 1)
        for (i in 1 until systems) {
            val localy = i * nDistance
            player1.add(Point(mBottomLeft.x, mBottomLeft.y - localy))
            player2.add(Point(mBottomRight.x, mBottomRight.y - localy))
        }
        player1.add(Point(mBottomLeft.x, middle1))
        player2.add(Point(mBottomRight.x, middle2))
        var i = 0
        // Resetting the offset makes the first red line, the one nearest the bottom edge, use the
        // running mRedOrder counter.
        mOffset = i
        val imax = player1.size - 1
        while (i < imax) {
            mLineSystem2(i, nPlayers[i].toInt(), canvas, player1[i].x, player2[i].x, player1[i].y, "BOTTOM")
            i++
        }
    }

    /**
     * Draws one formation line. The width between nStartX and nEndX is split into equal slots, one
     * player is centred in each slot, and the player's box is recorded in the roster.
     */
    private fun mLineSystem2(
        nLineNumber: Int,
        nNrPlayers: Int,
        nCanvas: Canvas,
        nStartX: Int,
        nEndX: Int,
        nY: Int,
        nTeamLevel: String
    ) {
        // With a width of 1080 and 4 players each slot is 270 px, so players are centred at x 135,
        // 405, 675 and 945.
        mSplitLength = (nEndX - nStartX) / nNrPlayers
        createPaintName()
        createPaintNumber()
        var index = nStartX + mSplitLength / 2
        // Lines with more than three players are staggered vertically so labels don't overlap
        if(nNrPlayers > 3){
            mMakeWave = true
        }
        for (i in 0 until nNrPlayers) {
            // Any failure for one player, such as a missing roster entry or a null name or number,
            // skips that player. index and the order counter still advance, so the next player
            // keeps its own slot.
            try {
                if (nTeamLevel == "TOP") {
                    mPlayerName = mFieldTeams?.mTeamBlue?.get(mBlueOrder)?.mName!!
                    mPlayerNumber = mFieldTeams?.mTeamBlue?.get(mBlueOrder)?.mNumber!!
                } else {
                    if (mOffset != 0) {
                        // Red lines after the first are filled right to left. For 4-4-2 the second
                        // line uses indices 7, 6, 5, 4 (offset 4), and the third uses 9, 8 (offset
                        // 8).
                        mOrderedRed = mOffset - 1 + (nNrPlayers - i)
                        mPlayerName = mFieldTeams?.mTeamRed?.get(mOrderedRed)?.mName!!
                        mPlayerNumber = mFieldTeams?.mTeamRed?.get(mOrderedRed)?.mNumber!!
                    } else {
                        // The first red line takes players in list order, left to right, from the
                        // running counter.
                        mOrderedRed = mRedOrder
                        mPlayerName = mFieldTeams?.mTeamRed?.get(mOrderedRed)?.mName!!
                        mPlayerNumber = mFieldTeams?.mTeamRed?.get(mOrderedRed)?.mNumber!!
                    }
                }
                // A one-digit number such as 7 becomes " 7 ", which widens its badge.
                if (mPlayerNumber.length == 1) mPlayerNumber = " $mPlayerNumber "
                nNewY = nY
                calculateNumberSizeAndCreate(mPlayerNumber, nTeamLevel)
                calculateNameSizeAndCreate(mPlayerName, nTeamLevel)
                // On a staggered line the players sit at the base y, then raised, then lowered by
                // half the name height plus half the badge height, and the pattern repeats; for 4
                // players that is base, up, down, base.
                if (mMakeWave) {
                    if (mWaveStage == 0) {
                        mWaveStage = 1
                        nNewY = nY
                    } else if (mWaveStage == 1) {
                        nNewY = nY - (mName!!.height / 2 + mNumber!!.height / 2)
                        mWaveStage = 2
                    } else if (mWaveStage == 2) {
                        nNewY = nY + (mName!!.height / 2 + mNumber!!.height / 2)
                        mWaveStage = 0
                    }
                }
                // The two badge-width terms cancel, so the name label is centred on index, and its
                // top sits one badge height above nNewY.
                mStartX = index - mName!!.width / 2 + mNumber!!.width / 2 - mNumber!!.width / 2
                mStartY = nNewY - mNumber!!.height
                nCanvas.drawBitmap(mName!!.drawingCache, mStartX.toFloat(), mStartY.toFloat(), null)
                // The badge is drawn second, so wherever it overlaps the name label it is on top.
                nCanvas.drawBitmap(
                    mNumber!!.drawingCache,
                    (index - mNumber!!.width / 2).toFloat(),
                    nNewY.toFloat(),
                    null
                )
                // The recorded box runs from the name label's top-left corner across the name
                // width and down the combined name and badge heights.
                if (nTeamLevel == "TOP") {
                    mFieldTeams?.mTeamBlue?.get(mBlueOrder)?.mPlayerPoly?.clear()
                    mFieldTeams?.mTeamBlue?.get(mBlueOrder)?.mPlayerPoly?.add(
                        Point(
                            mStartX,
                            mStartY
                        )
                    )
                    mFieldTeams?.mTeamBlue?.get(mBlueOrder)?.mPlayerPoly?.add(
                        Point(
                            mStartX + mName!!.width,
                            mStartY + mName!!.height + mNumber!!.height
                        )
                    )
                    mBlueOrder++
                } else {
                    mFieldTeams?.mTeamRed?.get(mOrderedRed)?.mPlayerPoly?.clear()
                    mFieldTeams?.mTeamRed?.get(mOrderedRed)?.mPlayerPoly?.add(
                        Point(
                            mStartX,
                            mStartY
                        )
                    )
                    mFieldTeams?.mTeamRed?.get(mOrderedRed)?.mPlayerPoly?.add(
                        Point(
                            mStartX + mName!!.width,
                            mStartY + mName!!.height + mNumber!!.height
                        )
                    )
                    mRedOrder++
                }
                index += mSplitLength
            } catch (e: Exception) {
                if (nTeamLevel == "TOP") mBlueOrder++ else mRedOrder++
                index += mSplitLength
            }
        }
        // Advancing the offset lets the next red line start its reversed indexing. The wave
        // settings are cleared so a short line that follows is not staggered.
        mOffset += nNrPlayers
        mMakeWave = false
        mWaveStage = 0
    }

    /**
     * The label height is descent minus ascent of the name paint's font. The width is the measured
     * width of the text, and both are passed on to size the TextView.
     */
    private fun calculateNameSizeAndCreate(nText: String, nTeamLevel: String) {
        mSlaveFontMetrics = mPaintName!!.fontMetrics
        val fTextHeight: Float =
            mSlaveFontMetrics!!.descent - mSlaveFontMetrics!!.ascent
        mNameHeight = fTextHeight.toInt()
        val fTextWidth = mPaintName!!.measureText(nText, 0, nText.length)
        mNameWidth = fTextWidth.toInt()
        createName(mNameWidth, mNameHeight, nText, nTeamLevel)
    }

    private fun calculateNumberSizeAndCreate(nText: String, nTeamLevel: String) {
        mSlaveFontMetrics = mPaintNumber!!.fontMetrics
        val fTextHeight: Float =
            mSlaveFontMetrics!!.descent - mSlaveFontMetrics!!.ascent
        mNumberHeight = fTextHeight.toInt()
        val fTextWidth = mPaintNumber!!.measureText(nText, 0, nText.length)
        mNumberWidth = fTextWidth.toInt()
        createNumber(mNumberWidth, mNumberHeight, nText, nTeamLevel)
    }

    private fun createPaintName() {
        // The 13 sp size converted to pixels matches the TextView's 13 sp text, so the measured
        // size fits what the TextView draws.
        val fTextSize = 13 * resources.displayMetrics.scaledDensity
        mPaintName = Paint(Paint.ANTI_ALIAS_FLAG)
        mPaintName!!.color = Color.WHITE
        mPaintName!!.textSize = fTextSize
        mPaintName!!.typeface = ResourcesCompat.getFont(context, R.font.roboto_bold)
        mPaintName!!.strokeWidth = 2f
        mPaintName!!.textAlign = Paint.Align.CENTER
    }

    /**
     * Builds a fresh name TextView for every player, with a blue or red rounded background
     * depending on the half, and gives it a fixed size without a parent.
     */
    private fun createName(nWidth: Int, nHeight: Int, nText: String, nTeamLevel: String) {
        mName = TextView(context)
        // The width gets both paddings plus 10 percent of the text width; for 100 px of text that
        // is 100 + 10 + 10 = 120.
        val xCurrent = nWidth + mTextPadding * 2 + (nWidth * 0.1).toInt()
        val yCurrent = nHeight + mTextPadding * 2
        // Calling layout directly gives the detached view its bounds, so its width and height are
        // known before it is drawn into a bitmap.
        mName?.layout(0, 0, xCurrent, yCurrent)
        mName?.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
        mName?.gravity = Gravity.CENTER
        mName?.includeFontPadding = true
        mName?.setTextColor(Color.WHITE)
        mName?.typeface = ResourcesCompat.getFont(context, R.font.roboto_bold)
        mName?.text = nText
        mName?.setPadding(mTextPadding, mTextPadding, mTextPadding, mTextPadding)
        if (nTeamLevel == "TOP") mName?.background = resources.getDrawable(R.drawable.round_label_blue) else mName?.background =
            resources.getDrawable(R.drawable.round_label_red)
        // Enabling the drawing cache lets mLineSystem2 draw this view onto the canvas as a bitmap.
        mName?.isDrawingCacheEnabled = true
    }

    private fun createPaintNumber() {
        val fTextSize = 12 * resources.displayMetrics.scaledDensity
        mPaintNumber = Paint(Paint.ANTI_ALIAS_FLAG)
        mPaintNumber!!.color = Color.WHITE
        mPaintNumber!!.textSize = fTextSize
        mPaintNumber!!.typeface = ResourcesCompat.getFont(context, R.font.roboto_bold)
        mPaintNumber!!.strokeWidth = 2f
        mPaintNumber!!.textAlign = Paint.Align.CENTER
    }

    /**
     * Builds the number badge: black text on a white rounded background, with font padding turned
     * off so the badge stays tighter than the name label.
     */
    private fun createNumber(nWidth: Int, nHeight: Int, nText: String, nTeamLevel: String) {
        mNumber = TextView(context)
        val xCurrent = nWidth + mTextPadding * 2 + (nWidth * 0.1).toInt()
        val yCurrent = nHeight + mTextPadding * 2
        mNumber?.layout(0, 0, xCurrent, yCurrent)
        mNumber?.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
        mNumber?.setTextColor(Color.BLACK)
        mNumber?.typeface = ResourcesCompat.getFont(context, R.font.roboto_bold)
        mNumber?.includeFontPadding = false
        mNumber?.gravity = Gravity.CENTER
        mNumber?.text = nText
        mNumber?.setPadding(mTextPadding, mTextPadding, mTextPadding, mTextPadding)
        mNumber?.background = resources.getDrawable(R.drawable.rounded_white)
        mNumber?.isDrawingCacheEnabled = true
    }
}
