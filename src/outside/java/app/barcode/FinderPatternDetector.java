/*
 * Looks for two bands of rows whose runs of equal image.b values match the startPattern and
 * centerPattern run-length templates, and returns their corners. detect runs findCornerPoints once
 * per template and starts the second search at the top-end corner found by the first.
 * findCornerPoints probes rows with findGuardPattern, which slides a window of run counts along
 * one row and scores it with patternMatchVariance. One counter array serves all findGuardPattern
 * calls of a pass and is cleared on each entry.
 */
package app.barcode;

import Q3.o_2;

import W3.b_2;

import java.util.ArrayList;
import java.util.Arrays;

public abstract class FinderPatternDetector {
    /**
     * Slots in detect's 8-element result for each band's corners, taken in findCornerPoints order
     * (top-start, top-end, bottom-start, bottom-end): the start band fills 0, 4, 1, 5 and the
     * center band 6, 2, 7, 3.
     */
    public static final int[] leftOrder = { 0, 4, 1, 5 };
    public static final int[] rightOrder = { 6, 2, 7, 3 };
    /**
     * Relative run widths, the first run being columns where image.b is true: 8 runs totalling 17
     * units here, 9 runs totalling 18 below.
     */
    public static final int[] startPattern = { 8, 1, 1, 1, 1, 1, 1, 3 };
    public static final int[] centerPattern = { 7, 1, 1, 3, 1, 1, 1, 2, 1 };

    /**
     * Returns an empty list when height is not positive or neither band is found, else one 8-point
     * array that may hold nulls.
     */
    public static ArrayList<o_2[]> detect(b_2 image) {
        ArrayList<o_2[]> patterns = new ArrayList<>();
        int height = image.g;
        if (height > 0) {
            o_2[] orderedPoints = new o_2[8];

            o_2[] leftPoints = findCornerPoints(image, height, image.f, 0, 0, startPattern);
            for (int i = 0; i < 4; i++) {
                orderedPoints[leftOrder[i]] = leftPoints[i];
            }
            o_2 point = orderedPoints[4];
            int centerY = 0;
            int centerX = 0;
            if (point != null) {
                centerX = (int) point.a;
                centerY = (int) point.b;
            }
            o_2[] rightPoints = findCornerPoints(image, height, image.f, centerY, centerX, centerPattern);
            for (int i = 0; i < 4; i++) {
                orderedPoints[rightOrder[i]] = rightPoints[i];
            }

            // keep the result if either pattern was found
            if (orderedPoints[0] != null || orderedPoints[3] != null) {
                patterns.add(orderedPoints);
            }
        }
        return patterns;
    }

    /**
     * Returns {start, end} for the first window of tmpl.length runs on row top scoring under 0.42,
     * or null; end is the first column after the last run, or right - 1 when the row ends mid-run.
     */
    public static int[] findGuardPattern(b_2 image, int left, int top, int right, int[] tmpl, int[] p) {
        Arrays.fill(p, 0, p.length, 0);

        int backLen = 0;
        while (image.b(left, top) && left > 0 && backLen++ < 3) {
            left--;
        }

        int currentDrop = 0;
        int ptr = left;
        boolean expectedVal = false;
        int l = tmpl.length;

        for (int x = left; x < right; x++) {
            boolean value = image.b(x, top);
            if (value != expectedVal) {
                p[currentDrop]++;
            } else {
                if (currentDrop == l - 1) {
                    float variance = patternMatchVariance(p, tmpl);
                    if (variance < 0.42f) {
                        int[] match = new int[]{ ptr, x };
                        return match;
                    }
                    // On a failed window the first two runs are dropped and ptr moves past their
                    // columns; shifting by two keeps p[0] on a run where image.b is true.
                    ptr += p[0] + p[1];
                    System.arraycopy(p, 2, p, 0, currentDrop - 1);
                    p[currentDrop - 1] = 0;
                    p[currentDrop] = 0;
                    currentDrop--;
                } else {
                    currentDrop++;
                }
                p[currentDrop] = 1;
                expectedVal = !expectedVal;
            }
        }

        if (currentDrop == l - 1) {
            float variance = patternMatchVariance(p, tmpl);
            if (variance < 0.42f) {
                int[] match = new int[]{ ptr, right-1 };
                return match;
            }
        }
        return null;
    }

    /**
     * Probes rows top, top+5, top+10 and so on, climbs back to the first matching row, then
     * follows the match down while both ends stay within 4 columns. No band, or one under 10 rows,
     * gives four nulls.
     */
    public static o_2[] findCornerPoints(b_2 image, int height, int width, int top, int left, int[] sides) {
        o_2[] points = new o_2[4];
        int[] p = new int[sides.length];

        boolean found = false;
        while (top < height) {
            int[] x = findGuardPattern(image, left, top, width, sides, p);
            if (x != null) {

                while (top > 0) {
                    int y = top - 1;
                    int[] newX = findGuardPattern(image, left, y, width, sides, p);
                    if (newX != null) {
                        x = newX;
                        top = y;
                    } else {
                        break;
                    }
                }
                points[0] = new o_2(x[0], top);
                points[1] = new o_2(x[1], top);
                found = true;
                break;
            }
            top += 5;
        }

        int bottom = top + 1;

        if (found) {
            int[] y = new int[] { (int) points[0].a, (int) points[1].a };
            int misses = 0;
            while (bottom < height) {
                int[] x = findGuardPattern(image, y[0], bottom, width, sides, p);
                if (x != null && Math.abs(y[0] - x[0]) < 5 && Math.abs(y[1] - x[1]) < 5) {
                    y = x;
                    misses = 0;
                } else {
                    // Tracking stops at the 27th failing row in a row, and the misses + 1
                    // subtraction lands on the last match: matched row 40, misses 41 to 66, break
                    // at 67, 67 - 27 = 40.
                    if (misses > 25) {
                        break;
                    }
                    misses++;
                }
                bottom++;
            }
            bottom = bottom - (misses + 1);
            points[2] = new o_2(y[0], bottom);
            points[3] = new o_2(y[1], bottom);
        }

        if (bottom - top < 10) {
            Arrays.fill(points, null);
        }

        return points;
    }

    public static float patternMatchVariance(int[] counters, int[] pattern) {
        int numCounters = counters.length;
        int total = 0;
        int patternLength = 0;
        for (int i = 0; i < numCounters; i++) {
            total += counters[i];
            patternLength += pattern[i];
        }
        if (total < patternLength) {
            // If we don't even have one pixel per unit of bar width, assume this is too small
            // to reliably match, so fail:
            return Float.POSITIVE_INFINITY;
        }
        // Example: counters {17,2,2,2,2,2,2,5} against startPattern give total 34 over 17 units,
        // so unit 2; deviations 1 and 1 stay under 1.6 and the score is 2/34, about 0.059.
        float unitBarWidth = (float) total / patternLength;
        float maxIndividualVariance = 0.8f * unitBarWidth;

        float totalVariance = 0.0f;
        for (int x = 0; x < numCounters; x++) {
            int counter = counters[x];
            float scaledPattern = pattern[x] * unitBarWidth;
            float variance = (float) counter > scaledPattern ? (float) counter - scaledPattern : scaledPattern
                    - (float) counter;
            if (variance > maxIndividualVariance) {
                return Float.POSITIVE_INFINITY;
            }
            totalVariance += variance;
        }
        return totalVariance / total;
    }
}
