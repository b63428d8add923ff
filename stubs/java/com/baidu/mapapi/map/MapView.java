/* Stand-in for the Baidu map SDK: a view that draws its map's overlays plainly on a grey ground (see SDKInitializer). */
package com.baidu.mapapi.map;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;

import java.util.List;

public class MapView extends FrameLayout {

    private final BaiduMap map = new BaiduMap(this);
    private final Surface surface;

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        surface = new Surface(context);
        addView(surface, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public BaiduMap getMap() {
        return map;
    }

    /**
     * This and onPause do nothing here; the SDK's MapView needs both from the activity to resume
     * and pause its rendering.
     */
    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
        map.clear();
    }

    void redraw() {
        surface.postInvalidate();
    }

    /** Child 0, the drawing surface that receives touches, as in the SDK. */
    private class Surface extends View {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        Surface(Context context) {
            super(context);
            setBackgroundColor(Color.rgb(232, 232, 226));
        }

        @Override
        protected void onDraw(Canvas canvas) {
            LatLngBounds bounds = map.getBounds();
            // Nothing is drawn until bounds are set, where the SDK shows a default area; points
            // then sit linearly within the middle 80% of the view, without the SDK's map
            // projection.
            if (bounds == null) return;
            for (Overlay overlay : map.getOverlays()) {
                if (overlay instanceof Polyline) {
                    Polyline line = (Polyline) overlay;
                    paint.setColor(line.color);
                    paint.setStrokeWidth(line.width);
                    List<LatLng> points = line.points;
                    for (int i = 1; i < points.size(); i++) {
                        canvas.drawLine(x(bounds, points.get(i - 1)), y(bounds, points.get(i - 1)),
                                x(bounds, points.get(i)), y(bounds, points.get(i)), paint);
                    }
                } else if (overlay instanceof Marker) {
                    Marker marker = (Marker) overlay;
                    float x = x(bounds, marker.position), y = y(bounds, marker.position);
                    if (marker.icon != null && marker.icon.bitmap != null) {
                        canvas.drawBitmap(marker.icon.bitmap, x - marker.icon.bitmap.getWidth() / 2f,
                                y - marker.icon.bitmap.getHeight(), null);
                    } else {
                        paint.setColor(Color.BLUE);
                        canvas.drawCircle(x, y, 12, paint);
                    }
                }
            }
        }

        private float x(LatLngBounds b, LatLng p) {
            double span = Math.max(b.northeast.longitude - b.southwest.longitude, 1e-6);
            return (float) (getWidth() * (0.1 + 0.8 * (p.longitude - b.southwest.longitude) / span));
        }

        private float y(LatLngBounds b, LatLng p) {
            double span = Math.max(b.northeast.latitude - b.southwest.latitude, 1e-6);
            return (float) (getHeight() * (0.9 - 0.8 * (p.latitude - b.southwest.latitude) / span));
        }
    }
}
