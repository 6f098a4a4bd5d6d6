/*
 * Draws two team line-ups onto a football-pitch image: the blue formation in the upper half and
 * the red formation in the lower half, each player shown as a name label with a number badge.
 * Formation strings such as "4-4-2" come from XML attributes or from setFormations and
 * setBlueFormation, and player names and numbers come from the UiPlayers object passed to
 * setFormations. onDraw resets the corner points, then mTopSystem and mBottomSystem turn each
 * formation into row heights and pass each row to mLineSystem2, which renders off-screen TextViews
 * to bitmaps and draws them. Row layout changes the shared corner points and the order, offset and
 * wave counters, so each half must start from freshly reset values, as onDraw does. While drawing,
 * each player's label bounds are written back into the UiPlayers object.
 */
package ro.privavel.digisport.ui.article.live.customView

import android.content.Context
import android.content.res.TypedArray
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
import ro.privavel.digisport.data.model.ui.articles.ArticleSection

class FootballField : AppCompatImageView {


    private var mDebuggingPaint: Paint? = null

    constructor(context: Context) : super(context) {}
    /**
     * Reads the two formation strings from the MyImageView styleable: index 0 for the blue (top)
     * team and index 1 for the red (bottom) team. Either may be null when its attribute is absent,
     * and onDraw then draws nothing.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(
        context, attrs
    ) {
        // Read formations from XML attributes
        val array: TypedArray = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.MyImageView, 0, 0
        )
        try {
            mBlueFormationSystem = array.getString(0)
            mRedFormationSystem = array.getString(1)
        } finally {
            array.recycle()
        }
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
    }

    /**
     * Recomputes the pitch corners from the new size. The mReal* copies are set only here and
     * drawing never moves them, so setFormations relies on them for the team half-field polygons;
     * before the first size change they are null.
     */
    override fun onSizeChanged(xNew: Int, yNew: Int, xOld: Int, yOld: Int) {
        super.onSizeChanged(xNew, yNew, xOld, yOld)
        mDebuggingPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        mDebuggingPaint!!.color = Color.RED
        mTopLeft = Point(0, 0)
        mTopRight = Point(width, 0)
        mMiddleLeft = Point(0, height / 2)
        mMiddleRight = Point(width, height / 2)
        mBottomLeft = Point(0, height)
        mBottomRight = Point(width, height)
        mRealTopLeft = Point(0, 0)
        mRealTopRight = Point(width, 0)
        mRealMiddleLeft = Point(0, height / 2)
        mRealMiddleRight = Point(width, height / 2)
        mRealBottomLeft = Point(0, height)
        mRealBottomRight = Point(width, height)
    }

    /**
     * Corners are rebuilt on every draw because mTopSystem moves mTopLeft, mTopRight and the
     * middle points in place; without the reset, each frame would squeeze the rows further.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (mBlueFormationSystem.isNullOrEmpty() || mRedFormationSystem.isNullOrEmpty()) {
            return
        }
        mTopLeft = Point(0, 0)
        mTopRight = Point(width, 0)
        mMiddleLeft = Point(0, height / 2)
        mMiddleRight = Point(width, height / 2)
        mBottomLeft = Point(0, height)
        mBottomRight = Point(width, height)
        mTopSystem(mBlueFormationSystem!!, canvas)
        // The middle points are reset again because mTopSystem moved them up to its row limit, and
        // mBottomSystem needs the true midline. mTopSystem does not touch the bottom corners.
        mMiddleLeft = Point(0, height / 2)
        mMiddleRight = Point(width, height / 2)
        mBottomSystem(mRedFormationSystem!!, canvas)
    }

    /**
     * Stores the team data and formations, then rebuilds each team's half-field polygon from two
     * opposite size-change corners: blue gets top-left and middle-right (the upper half), red gets
     * middle-left and bottom-right (the lower half). If no size change has happened yet, both
     * polygons are cleared and left empty. invalidate() schedules onDraw to lay out the players.
     */
    fun setFormations(
        nBlueScheme: String?,
        nRedScheme: String?,
        nFieldTeams: ArticleSection.Sections.UiPlayers?
    ) {
        mFieldTeams = nFieldTeams
        mBlueFormationSystem = nBlueScheme
        mRedFormationSystem = nRedScheme

        mTopLeft = Point(0, 0)
        mTopRight = Point(width, 0)
        mMiddleLeft = Point(0, height / 2)
        mMiddleRight = Point(width, height / 2)
        mBottomLeft = Point(0, height)
        mBottomRight = Point(width, height)


        //Blue Poly A
        mFieldTeams?.mTeamBluePoly?.clear()
        if (mRealTopLeft != null) mFieldTeams?.mTeamBluePoly?.add(mRealTopLeft!!)
        if (mRealMiddleRight != null) mFieldTeams?.mTeamBluePoly?.add(mRealMiddleRight!!)

        //Red Poly A
        mFieldTeams?.mTeamRedPoly?.clear()
        if (mRealMiddleLeft != null) mFieldTeams?.mTeamRedPoly?.add(mRealMiddleLeft!!)
        if (mRealBottomRight != null) mFieldTeams?.mTeamRedPoly?.add(mRealBottomRight!!)
        invalidate()
    }

    /**
     * Replaces only the blue formation. Team data and polygons stay as they were, and nothing is
     * drawn while the red formation is still null or empty.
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
     * Lays out the blue team in the upper half. Rows run from 7% of the half height below the top
     * edge down to 12% above the midline, one row per dash-separated group, drawn top-down. Each
     * group must parse as an integer.
     */
    private fun mTopSystem(nSystem: String, canvas: Canvas) {
        val p_vLeft: ArrayList<Point?> = ArrayList<Point?>()
        val p_vRight: ArrayList<Point?> = ArrayList<Point?>()
        // Both counters restart at zero, so blue players are taken from mTeamBlue index 0 onward.
        mBlueOrder = 0
        mRedOrder = mBlueOrder

        //Punem pointul 0 (Left & Right)
        val l_yDistanceLeftTop: Int = mMiddleLeft.y * mFirstLineConstant / 100
        // Worked example: a height of 1000 puts the midline at 500, the first row at y = 500 * 7 /
        // 100 = 35 and the row limit at y = 500 * 88 / 100 = 440.
        val l_yDistanceRightTop: Int = mMiddleRight.y * mFirstLineConstant / 100
        p_vLeft.add(Point(mTopLeft.x, l_yDistanceLeftTop))
        p_vRight.add(Point(mTopRight.x, l_yDistanceRightTop))


        //Punem pointul ultimul (Middle Left & Right -- 12% before line)
        val l_yDistanceLeftMiddle: Int = mMiddleLeft.y * (100 - mMiddleLineConstant) / 100
        val l_yDistanceRightMiddle: Int = mMiddleRight.y * (100 - mMiddleLineConstant) / 100
        // The corners are overwritten in place so the row spacing below is measured between these
        // two limits; onDraw restores them before the next frame.
        mTopLeft.y = l_yDistanceLeftTop
        mTopRight.y = l_yDistanceRightTop
        mMiddleLeft.y = l_yDistanceLeftMiddle
        mMiddleRight.y = l_yDistanceRightMiddle


        //Punem elementele de mijloc din systemul de joaca
        val t_System = nSystem.split("-").toTypedArray()
        var numberOfLines = t_System.size - 1
        val l_LeftHeightSpace = mMiddleLeft.y - mTopLeft.y
        // For "4-4-2" with height 1000: numberOfLines = 2 and spacing = (440 - 35) / 2 = 202, so
        // points are added at 237 and 439 after the first row at 35. Integer division can leave
        // the last computed row a few pixels above the limit.
        val l_spaceBetweenLines = l_LeftHeightSpace / numberOfLines
        var i = 0
        while (i < numberOfLines) {
            val dist = (i + 1) * l_spaceBetweenLines
            p_vLeft.add(Point(mTopLeft.x, mTopLeft.y + dist))
            p_vRight.add(Point(mTopRight.x, mTopRight.y + dist))
            i += 1
        }

        //Adaugam si ultimul punct (-12% inainte de terenul de mijloc)
        p_vLeft.add(Point(mTopLeft.x, l_yDistanceLeftMiddle))
        // This closing point only marks the end of the list. The draw loop stops one short of the
        // list size, so exactly one row per formation group is drawn, at y 35, 237 and 439 in the
        // example.
        p_vRight.add(Point(mTopRight.x, l_yDistanceRightMiddle))
        // mOffset counts the players already placed in this half, so it starts at zero.
        mOffset = 0
        numberOfLines = p_vLeft.size
        i = 0
        while (i < numberOfLines - 1) {
            mLineSystem2(
                i,
                t_System[i].toInt(),
                canvas,
                p_vLeft[i]!!.x,
                p_vRight[i]!!.x,
                p_vLeft[i]!!.y,
                "TOP"
            )
            i++
        }
    }

    /**
     * Mirrors mTopSystem for the red team in the lower half. The first row sits 7% of the half
     * height above the bottom edge, and rows step upward toward a limit 12% below the midline, so
     * the first group is nearest the bottom goal.
     */
    private fun mBottomSystem(nSystem: String, canvas: Canvas) {
        val p_vLeft: ArrayList<Point?> = ArrayList<Point?>()
        val p_vRight: ArrayList<Point?> = ArrayList<Point?>()

        //Punem pointul 0 (Left & Right)
        mBlueOrder = 0
        mRedOrder = mBlueOrder
        // Use percentage, minus from bottom
        val l_yDistanceLeftBottom: Int =
            mBottomLeft.y - (mBottomLeft.y - mMiddleLeft.y) * mFirstLineConstant / 100
        // Worked example: a height of 1000 gives a first row at y = 1000 - 500 * 7 / 100 = 965
        // and, below, a row limit of 500 + 500 * 12 / 100 = 560.
        val l_yDistanceRightBottom: Int =
            mBottomRight.y - (mBottomRight.y - mMiddleRight.y) * mFirstLineConstant / 100
        p_vLeft.add(Point(mMiddleLeft.x, l_yDistanceLeftBottom))
        p_vRight.add(Point(mMiddleRight.x, l_yDistanceRightBottom))


        //Punem pointul ultimul (Middle Left & Right -- 12% after line)
        // Use percentage, plus from middle
        val l_yDistanceLeftMiddle: Int =
            mMiddleLeft.y + (mBottomLeft.y - mMiddleLeft.y) * mMiddleLineConstant / 100
        val l_yDistanceRightMiddle: Int =
            mMiddleRight.y + (mBottomRight.y - mMiddleRight.y) * mMiddleLineConstant / 100
        mMiddleLeft.y = l_yDistanceLeftMiddle
        mMiddleRight.y = l_yDistanceRightMiddle
        mBottomLeft.y = l_yDistanceLeftBottom
        mBottomRight.y = l_yDistanceRightBottom


        val t_System = nSystem.split("-").toTypedArray()
        var numberOfLines = t_System.size - 1
        // After the writes above, mBottomLeft holds the first row and mMiddleLeft holds the row
        // limit. For "4-4-2" the spacing is (965 - 560) / 2 = 202, which places rows at 965, 763
        // and 561.
        val l_LeftHeightSpace = mBottomLeft.y - mMiddleLeft.y
        val l_spaceBetweenLines = l_LeftHeightSpace / numberOfLines
        var i = 0
        while (i < numberOfLines) {
            val dist = (i + 1) * l_spaceBetweenLines
            p_vLeft.add(Point(mBottomLeft.x, mBottomLeft.y - dist))
            p_vRight.add(Point(mBottomRight.x, mBottomRight.y - dist))
            i += 1
        }
        // As in mTopSystem, this last point only ends the list and never becomes a row.
        p_vLeft.add(Point(mBottomLeft.x, l_yDistanceLeftMiddle))
        p_vRight.add(Point(mBottomRight.x, l_yDistanceRightMiddle))
        // Resetting here makes mLineSystem2 take the first red row from mRedOrder and later rows
        // from the reversed offset formula.
        mOffset = 0
        numberOfLines = p_vLeft.size
        i = 0
        while (i < numberOfLines - 1) {
            mLineSystem2(
                i,
                t_System[i].toInt(),
                canvas,
                p_vLeft[i]!!.x,
                p_vRight[i]!!.x,
                p_vLeft[i]!!.y,
                "BOTTOM"
            )
            i++
        }
    }

    /**
     * Draws one row of nNrPlayers players spread evenly from nStartX to nEndX at height nY.
     * nTeamLevel "TOP" selects blue data and styling, and any other value selects red. It advances
     * the shared order counters and mOffset, so rows must be drawn in formation order within a
     * half.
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
        // Each player gets an equal slot. With a width of 1080 and 4 players, the slot is 270 and
        // the centers fall at 135, 405, 675 and 945.
        mSplitLength = (nEndX - nStartX) / nNrPlayers
        // The paints are rebuilt for each row and are used only to measure text for the label
        // sizes.
        createPaintName()
        createPaintNumber()
        var l_xToDraw = nStartX + mSplitLength / 2
        if (nNrPlayers > 3) {
            mMakeWave = true
        }
        for (i in 0 until nNrPlayers) {
            // An exception for one player, such as a missing entry or a null name, skips that
            // player silently. l_xToDraw and the order counter still advance, so the next player
            // keeps its own slot.
            try {
                if (nTeamLevel == "TOP") {
                    mPlayerName = mFieldTeams?.mTeamBlue?.get(mBlueOrder)?.mName!!
                    mPlayerNumber = mFieldTeams?.mTeamBlue?.get(mBlueOrder)?.mNumber!!
                } else {
                    // The first red row (mOffset 0) takes players in list order through mRedOrder.
                    // Later rows are read in reverse: with rows 4-4-2, the second row has mOffset
                    // 4 and draws indices 7, 6, 5, 4 from left to right, and the third has mOffset
                    // 8 and draws 9, 8.
                    if (mOffset != 0) {
                        mOrderedRed = mOffset - 1 + (nNrPlayers - i)
                        mPlayerName = mFieldTeams?.mTeamRed?.get(mOrderedRed)?.mName!!
                        mPlayerNumber = mFieldTeams?.mTeamRed?.get(mOrderedRed)?.mNumber!!
                    } else {
                        mOrderedRed = mRedOrder
                        mPlayerName = mFieldTeams?.mTeamRed?.get(mOrderedRed)?.mName!!
                        mPlayerNumber = mFieldTeams?.mTeamRed?.get(mOrderedRed)?.mNumber!!
                    }
                }
                // Single-digit numbers get a space on each side, so "7" becomes " 7 " and its
                // badge is wider.
                if (mPlayerNumber.length == 1) {
                    mPlayerNumber = " $mPlayerNumber "
                }
                // The number view is built before the name view, and both must exist before the
                // wave offsets and positions below read their heights and widths.
                nNewY = nY
                calculateNumberSizeAndCreate(mPlayerNumber, nTeamLevel)
                calculateNameSizeAndCreate(mPlayerName, nTeamLevel)
                // Rows of more than three players cycle through stages 0, 1, 2 per player. Stage 0
                // draws at base height, stage 1 raises the label by half the combined name and
                // number height, and stage 2 lowers it by the same amount. The pattern then
                // repeats, and each row starts again at stage 0.
                if (mMakeWave) {
                    if (mWaveStage == 0) {
                        mWaveStage = 1
                        nNewY = nY
                    } else if (mWaveStage == 1) {
                        nNewY =
                            nY - (mName.getHeight() / 2 + mNumber.getHeight() / 2)
                        mWaveStage = 2
                    } else if (mWaveStage == 2) {
                        nNewY =
                            nY + (mName.getHeight() / 2 + mNumber.getHeight() / 2)
                        mWaveStage = 0
                    }
                }
                // These steps reduce to mStartX = l_xToDraw - nameWidth / 2, which centers the
                // name label on the slot; the number badge is centered on the same x separately.
                var l_xToDrawAlignCenter =
                    l_xToDraw - mName.getWidth() / 2
                l_xToDrawAlignCenter += mNumber.getWidth() / 2
                mStartX = l_xToDrawAlignCenter - mNumber.getWidth() / 2
                // The name label's top sits one number height above nNewY, and the number badge's
                // top is at nNewY.
                mStartY = nNewY - mNumber.getHeight()
                // drawingCache is the bitmap of the laid-out, unattached TextView, enabled in
                // createName and createNumber.
                nCanvas.drawBitmap(mName.drawingCache, mStartX.toFloat(), mStartY.toFloat(), null)
                nCanvas.drawBitmap(
                    mNumber.drawingCache,
                    (l_xToDraw - mNumber.getWidth() / 2).toFloat(),
                    nNewY.toFloat(), null
                )
                l_xToDraw += mSplitLength
                // Two points are stored as the player's mPlayerPoly, replacing any earlier frame's
                // values: the label's top-left, and a bottom-right spanning the name width and the
                // name plus number heights.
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
                            mStartX + mName.getWidth(),
                            mStartY + mName.getHeight() + mNumber.getHeight()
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
                            mStartX + mName.getWidth(),
                            mStartY + mName.getHeight() + mNumber.getHeight()
                        )
                    )
                    mRedOrder++
                }
            } catch (ex: Exception) {
                // The order counter and x still advance, so later players keep their index and
                // slot. For red rows after the first, the index comes from mOffset and i, so a
                // skipped player does not shift it either.
                if (nTeamLevel == "TOP") mBlueOrder++ else mRedOrder++
                l_xToDraw += mSplitLength
            }
        }
        // mOffset adds up the players placed so far in this half, and the wave is reset so the
        // next row starts at base height.
        mOffset = mOffset + nNrPlayers
        mMakeWave = false
        mWaveStage = 0
    }

    // PRIVATE
    private fun calculateNameSizeAndCreate(nText: String, nTeamLevel: String) {
        // Height from the font metrics, width from the measured text
        mSlaveFontMetrics = mPaintName.getFontMetrics()
        // ascent is negative, so descent - ascent gives the full line height: for example, -30 and
        // 8 give 38 pixels.
        mNameHeight = (mSlaveFontMetrics?.descent!! - mSlaveFontMetrics?.ascent!!).toInt()
        mNameWidth = mPaintName.measureText(nText, 0, nText.length).toInt()
        createName(mNameWidth, mNameHeight, nText, nTeamLevel)
    }

    private fun calculateNumberSizeAndCreate(nText: String, nTeamLevel: String) {
        // Height from the font metrics, width from the measured text
        mSlaveFontMetrics = mPaintNumber.getFontMetrics()
        // Same measurement as for the name, using the smaller 12sp number paint.
        mNumberHeight = (mSlaveFontMetrics?.descent!! - mSlaveFontMetrics?.ascent!!).toInt()
        mNumberWidth = mPaintNumber.measureText(nText, 0, nText.length).toInt()
        createNumber(mNumberWidth, mNumberHeight, nText, nTeamLevel)
    }

    private fun createPaintName() { //Scaled px in real pixels -- from SP to pixels
        // 13sp converted to pixels. This matches the 13sp text size set on the name TextView, so
        // the measured width fits the rendered text.
        val scaledSizeInPixels = 13 * resources.displayMetrics.scaledDensity
        mPaintName = Paint(Paint.ANTI_ALIAS_FLAG)
        mPaintName.setColor(Color.WHITE)
        mPaintName.setTextSize(scaledSizeInPixels)
        //Change font
        mPaintName.setTypeface(ResourcesCompat.getFont(context, R.font.roboto_bold))
        mPaintName.strokeWidth = 2f

        //Update alignment
        mPaintName.setTextAlign(Paint.Align.CENTER)
    }

    /**
     * Builds a fresh off-screen TextView on each call and sizes it by calling layout() directly,
     * because it is never attached to a parent. The width adds 5 px padding on each side plus 10%
     * of the text width, so 100 px of text gives 120 px; a 38 px text height gives 48 px.
     */
    private fun createName(nWidth: Int, nHeight: Int, nText: String, nTeamLevel: String) {
        mName = TextView(context)
        mName.layout(
            0,
            0,
            nWidth + mTextPadding * 2 + (nWidth * 0.1).toInt(),
            nHeight + mTextPadding * 2
        )
        mName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13.0f)
        mName.gravity = Gravity.CENTER
        mName.setIncludeFontPadding(true)
        mName.setTextColor(Color.WHITE)
        mName.setTypeface(ResourcesCompat.getFont(context, R.font.roboto_bold))
        mName.setText(nText)
        mName.setPadding(mTextPadding, mTextPadding, mTextPadding, mTextPadding)
        if (nTeamLevel == "TOP") {
            mName.setBackground(resources.getDrawable(R.drawable.round_label_blue))
        } else {
            mName.setBackground(resources.getDrawable(R.drawable.round_label_red))
        }
        // Enabling the drawing cache lets mLineSystem2 read the view's bitmap through
        // drawingCache.
        mName.setDrawingCacheEnabled(true)
    }

    private fun createPaintNumber() { //Scaled px in real pixels -- from SP to pixels
        // 12sp in pixels, matching the number TextView's text size.
        val scaledSizeInPixels = 12 * resources.displayMetrics.scaledDensity
        mPaintNumber = Paint(Paint.ANTI_ALIAS_FLAG)
        mPaintNumber.setColor(Color.WHITE)
        mPaintNumber.setTextSize(scaledSizeInPixels)
        mPaintNumber.setTypeface(ResourcesCompat.getFont(context, R.font.roboto_bold))
        mPaintNumber.strokeWidth = 2f

        //Update alignment
        mPaintNumber.setTextAlign(Paint.Align.CENTER)
    }

    /**
     * Same sizing as createName, for a black number on a white rounded background. Font padding is
     * off here, while the name view keeps it.
     */
    private fun createNumber(nWidth: Int, nHeight: Int, nText: String, nTeamLevel: String) {
        mNumber = TextView(context)
        mNumber.layout(
            0,
            0,
            nWidth + mTextPadding * 2 + (nWidth * 0.1).toInt(),
            nHeight + mTextPadding * 2
        )
        mNumber.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12.0f)
        mNumber.setTextColor(Color.BLACK)
        mNumber.setTypeface(ResourcesCompat.getFont(context, R.font.roboto_bold))
        mNumber.setIncludeFontPadding(false)
        mNumber.gravity = Gravity.CENTER
        mNumber.setText(nText)
        mNumber.setPadding(mTextPadding, mTextPadding, mTextPadding, mTextPadding)
        mNumber.setBackground(resources.getDrawable(R.drawable.rounded_white))
        mNumber.setDrawingCacheEnabled(true)
    }

    /**
     * The next index into mTeamBlue for the top half, and for red the next index in the first
     * bottom row. Both restart at zero for each half.
     */
    var mBlueOrder = 0
    var mRedOrder: Int = 0
    /**
     * Set by setFormations. It receives each player's label bounds and each team's half-field
     * polygon. When it is null, every player lookup throws inside mLineSystem2's try and the
     * player is skipped.
     */
    var mFieldTeams: ArticleSection.Sections.UiPlayers? = null
    /**
     * Working corners, reset from width and height before layout and narrowed in place while a
     * half is laid out.
     */
    private var mTopLeft: Point = Point(0, 0)
    private var mTopRight: Point = Point(0, 0)
    private var mMiddleLeft: Point = Point(0, 0)
    private var mMiddleRight: Point = Point(0, 0)
    private var mBottomLeft: Point = Point(0, 0)
    private var mBottomRight: Point = Point(0, 0)
    private var mPlayerName = ""
    private var mPlayerNumber = ""
    /**
     * The index of the red player being drawn, kept in a field so the bounds write-back after
     * drawing targets the same player.
     */
    var mOrderedRed = 0
    var mOffset = 0
    private lateinit var mPaintNumber: Paint
    private lateinit var mPaintName: Paint
    private lateinit var mName:TextView
    private lateinit var mNumber:TextView
    private var mNumberWidth = 0
    private var mNumberHeight = 0
    private var mNameWidth = 0
    private var mNameHeight = 0
    /**
     * The slot width per player in the current row.
     */
    var mSplitLength = 0
    var nNewY = 0
    /**
     * mMakeWave turns on staggering for the current row, and mWaveStage holds the next stage; both
     * are reset at the end of each row.
     */
    var mMakeWave = false
    var mWaveStage = 0

    // Actual bitmap position
    var mStartX = 0
    /**
     * The top-left of the last drawn name label, which is also the first point of its stored
     * bounds.
     */
    var mStartY = 0
    private var mSlaveFontMetrics: Paint.FontMetrics? = null
    /**
     * Raw pixels, not scaled by density, used both for the TextView padding and in their layout
     * size.
     */
    private val mTextPadding = 5

    //Dimensiunea terenului
    private val mFirstLineConstant = 7
    /**
     * Percentages of the half-field height: 7 sets the gap between the goal line and the first
     * row, and 12 sets the gap between the last row limit and the midline.
     */
    private val mMiddleLineConstant = 12
    /**
     * Set only in onSizeChanged and read by setFormations to build the team polygons.
     */
    var mRealTopLeft: Point? = null
    var mRealTopRight: Point? = null
    var mRealMiddleLeft: Point? = null
    var mRealMiddleRight: Point? = null
    var mRealBottomLeft: Point? = null
    var mRealBottomRight: Point? = null

    //Echipa A & B
    private var mBlueFormationSystem: String? = ""
    /**
     * Both start empty, which keeps onDraw from drawing until two formations are set.
     */
    private var mRedFormationSystem: String? = ""
}
