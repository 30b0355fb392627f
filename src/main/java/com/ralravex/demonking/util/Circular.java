/*
 * Draws a pie-shaped part of an image that shrinks clockwise from the top centre as the percentage
 * rises. setPercentage turns the value into an angle and casts a ray from the centre past the
 * edges. It finds the edge the ray crosses and stores a polygon from the centre through the top
 * centre and the corners not yet swept to that crossing. draw triangulates that polygon and
 * renders it through a separate PolygonSpriteBatch, ending the stage batch before and restarting
 * it after. Any exception sets isError, after which both methods do nothing.
 */
package com.ralravex.demonking.util;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.PolygonRegion;
import com.badlogic.gdx.graphics.g2d.PolygonSprite;
import com.badlogic.gdx.graphics.g2d.PolygonSpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.EarClippingTriangulator;
import com.badlogic.gdx.math.Intersector;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.utils.ShortArray;

public class Circular extends Image {
    public enum IntersectAt{
        NONE,
        TOP,
        BOTTOM,
        LEFT,
        RIGHT
    }
    /**
     * Centre and corner points are in local coordinates, fixed from the image size at
     * construction.
     */
    Vector2 center;
    Vector2 centerTop;
    Vector2 leftTop;
    Vector2 leftBottom;
    Vector2 rightBottom;
    Vector2 rightTop;
    Vector2 progressPoint;
    float[] fillVertices;
    /**
     * Set as a side effect of IntersectPoint and read by setPercentage right after that call.
     */
    IntersectAt intersectAt;
    float percent;
    boolean isError;
    PolygonSpriteBatch polyBatch;
    TextureRegion texture;
    public Circular(TextureRegion pTexture,PolygonSpriteBatch batch){
        super(pTexture);
        texture = pTexture;
        polyBatch = batch;
        center = new Vector2(getWidth() / 2, getHeight() / 2);
        centerTop = new Vector2(getWidth() / 2, getHeight());
        leftTop = new Vector2(0, getHeight());
        leftBottom = new Vector2(0, 0);
        rightBottom = new Vector2(getWidth(), 0);
        rightTop = new Vector2(getWidth(), getHeight());
        progressPoint = new Vector2(getWidth() / 2, getHeight() / 2);
        setPercentage(0);
    }
    /**
     * Tests the segment from the centre to the point against the top, bottom, left and right edges
     * in that order, so a ray through a corner reports the first edge in this order that it meets;
     * returns null only when the result is NONE.
     */
    private Vector2 IntersectPoint(Vector2 pTouchPoint) {
        Vector2 intersection = new Vector2();
        if (Intersector.intersectSegments(leftTop, rightTop, center, pTouchPoint, intersection)) {
            intersectAt = IntersectAt.TOP;
            return intersection;
        } else if (Intersector.intersectSegments(leftBottom, rightBottom, center, pTouchPoint, intersection)) {
            intersectAt = IntersectAt.BOTTOM;
            return intersection;
        } else if (Intersector.intersectSegments(leftTop, leftBottom, center, pTouchPoint, intersection)) {
            intersectAt = IntersectAt.LEFT;
            return intersection;
        } else if (Intersector.intersectSegments(rightTop, rightBottom, center, pTouchPoint, intersection)) {
            intersectAt = IntersectAt.RIGHT;
            return intersection;
        } else {
            intersectAt = IntersectAt.NONE;
        }
        return null;
    }
    public float getPercentage() {
        return this.percent;
    }
    public void setPercentage(float value) {
        try {
            if (isError) {
                return;
            }
            this.percent = value;
            // The angle runs clockwise from straight up: 0 gives 90°, 25 gives 0° (right), 50
            // gives -90° (down), 75 gives -180° (left).
            float angle = convertToRadians(90) - convertToRadians(value * 360 / 100);
            // The longer side always exceeds half the diagonal, so a ray this long reaches past
            // every edge; for 100x50 the half diagonal is about 55.9 and the ray is 100.
            float distance = (getWidth() > getHeight()) ? getWidth() : getHeight();
            float x = center.x + (float)(distance * Math.cos(angle));
            float y = center.y + (float)(distance * Math.sin(angle));
            Vector2 intersection = IntersectPoint(new Vector2(x,y));
            if (intersectAt == IntersectAt.TOP) {
                // At or right of the centre line little has been swept (0 crosses exactly at the
                // top centre), so the polygon keeps nearly the whole image; left of it, only the
                // slice back to the top centre remains.
                if (intersection.x >= getWidth()/2) {
                    fillVertices = new float[]
                            {
                                    center.x,center.y
                                    , centerTop.x,centerTop.y
                                    , leftTop.x,leftTop.y
                                    , leftBottom.x,leftBottom.y
                                    , rightBottom.x, rightBottom.y
                                    , rightTop.x, rightTop.y
                                    , intersection.x, intersection.y
                            };
                } else {
                    fillVertices = new float[]
                            {
                                    center.x,center.y
                                    , centerTop.x,centerTop.y
                                    , intersection.x, intersection.y
                            };
                }
            } else if (intersectAt == IntersectAt.BOTTOM) {
                // At 50 the crossing is the bottom centre, leaving the left half.
                fillVertices = new float[]
                        {
                                center.x,center.y
                                , centerTop.x,centerTop.y
                                , leftTop.x,leftTop.y
                                , leftBottom.x,leftBottom.y
                                , intersection.x, intersection.y
                        };
            } else if (intersectAt == IntersectAt.LEFT) {
                // At 75 the crossing is the left middle, leaving the top-left quarter.
                fillVertices = new float[]
                        {
                                center.x,center.y
                                , centerTop.x,centerTop.y
                                , leftTop.x,leftTop.y
                                , intersection.x, intersection.y
                        };
            } else if (intersectAt == IntersectAt.RIGHT) {
                // At 25 the crossing is the right middle, leaving all but the top-right quarter.
                fillVertices = new float[]
                        {
                                center.x,center.y
                                , centerTop.x,centerTop.y
                                , leftTop.x,leftTop.y
                                , leftBottom.x,leftBottom.y
                                , rightBottom.x, rightBottom.y
                                , intersection.x, intersection.y
                        };
            } else {
                // With no crossing there is no polygon, and draw skips rendering.
                fillVertices = null;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            isError = true;
        }
    }
    @Override
    public void draw(Batch batch, float parentAlpha) {
        try {
            if (fillVertices == null || isError) {
                return;
            }
            // Ending the stage batch flushes its pending sprites before the polygon, which keeps
            // draw order; it is restarted afterwards so the caller can keep drawing.
            batch.end();
            // Triangles, region and sprite are rebuilt every frame from the current fillVertices.
            EarClippingTriangulator earClippingTriangulator = new EarClippingTriangulator();
            ShortArray shortArray = earClippingTriangulator.computeTriangles(fillVertices);
            PolygonRegion polyReg = new PolygonRegion(texture, fillVertices, shortArray.toArray());
            PolygonSprite mPoly = new PolygonSprite(polyReg);
            // Copies the actor's origin, position, rotation, tint and scale so the polygon sits
            // where the Image itself would draw.
            mPoly.setOrigin(getOriginX(), getOriginY());
            mPoly.setPosition(getX(), getY());
            mPoly.setRotation(getRotation());
            mPoly.setColor(getColor());
            mPoly.setScale(getScaleX(), getScaleY());
            polyBatch.begin();
            mPoly.draw(polyBatch);
            polyBatch.end();
            batch.begin();
        } catch (Exception ex) {
            ex.printStackTrace();
            isError = true;
            // If the failure came after the stage batch was ended, it is restarted, because the
            // caller still expects it to be drawing.
            if (!batch.isDrawing())
                batch.begin();
        }
    }
    float convertToDegrees(float radian) {
        return radian * (180 / (float) Math.PI);
    }
    /**
     * Used by setPercentage to build the sweep angle in float precision.
     */
    float convertToRadians(float degrees) {
        return (float) Math.PI / 180 * degrees;
    }
}
