/*
 * Static helpers covering string building, small int-to-name lookups, log-level checks, slide
 * transitions, modifier chains, Android path building and draw calls that fill in default
 * arguments. Each draw helper takes an int mask in which each tested bit swaps one argument for a
 * fixed default before it forwards to a DrawScope or GraphicsLayerScope method. Offsets and sizes
 * travel as longs that pack two floats, x in the high 32 bits and y in the low 32.
 * subtractPackedOffsets works on these longs, and several helpers use it to make a default size
 * from the scope size minus the top-left. The path helpers fill the AndroidPath's stored RectF and
 * radii array and then call android.graphics.Path. The modifier helpers read and fill the shared
 * static NodeConstants.cache.
 */
package app.graphics;

import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import androidx.compose.animation.b_2;
import androidx.recyclerview.widget.RecyclerView;

import collection.ObjectMap;

import composition.Composer;

import db.statement.Connection;

import draw.BlendOptions;
import draw.DrawContext;
import draw.DrawScope;
import draw.DrawStyle;
import draw.DrawStyles;

import drawing.AndroidPaint;
import drawing.AndroidPath;
import drawing.Canvas;
import drawing.ColorFilter;
import drawing.ColorState;
import drawing.ColorUtils;
import drawing.Geometry;
import drawing.GeometryErrors;
import drawing.ImageBitmap;
import drawing.ImageSource;
import drawing.Painter;

import driver.ConnectionImpl;

import function.ArityWrapper;

import geometry.Rect;
import geometry.RoundRect;

import hashing.LongHash;

import interaction.InteractionState;

import java.util.List;

import layout.AlignmentKey;
import layout.AlignmentKeys;

import logging.SerializerModule;

import modifier.Alignment;
import modifier.Alignments;
import modifier.ElementModifier;
import modifier.Modifier;
import modifier.Modifiers;

import node.ByteArrayWriter;
import node.GraphicsLayerScope;

import reflect.Provider;

import runtime.ClassDescriptor;
import runtime.Container;
import runtime.NullChecks;

import spec.AnimationSpec;
import spec.AnimationSpecs;
import spec.KeyframesSpec;
import spec.SpringConfig;
import spec.Timer;

import target.Surface;

import timeline.Timeline;

import transition.AnimatedModifierNode;
import transition.AnimationDefaults;
import transition.ContentTransition;
import transition.EnterTransition;
import transition.ExitTransition;
import transition.LayoutModifierNode;
import transition.LayoutNode;
import transition.LeftSlide;
import transition.ModifierHost;
import transition.NodeConstants;
import transition.NodeFlag;
import transition.NodeOption;
import transition.RelationLinker;
import transition.TransitionData;
import transition.TransitionScope;
import transition.TransitionSpec;
import transition.TransitionState;
import transition.TransitionType;
import transition.UserBundle;

import unit.IntOffset;
import unit.LayoutDirection;

/**
 * Holds only static methods and no fields, so any state it touches lives in the arguments or in
 * the static caches of other classes.
 */
public abstract class GraphicsUtilsKt {
   /**
    * Appends the float and then the char, and returns the builder's whole content, including any
    * text that was there before. For example, a builder holding "x=" with 1.5f and ';' gives
    * "x=1.5;".
    */
   public static final String appendFloatAndChar(StringBuilder builder, float value, char suffix) {
      builder.append(value);
      builder.append(suffix);
      return builder.toString();
   }

   /**
    * Returns the builder's full content after both appends, not just the two new strings, and the
    * builder is left changed.
    */
   public static final String appendTwoStrings(StringBuilder builder, String first, String second) {
      builder.append(first);
      builder.append(second);
      return builder.toString();
   }

   /**
    * Returns the builder rather than a String so that callers can keep appending. For example,
    * ("w=", 3, "px") gives a builder holding "w=3px".
    */
   public static final StringBuilder buildStringBuilder(String prefix, int value, String suffix) {
      StringBuilder builder = new StringBuilder(prefix);
      builder.append(value);
      builder.append(suffix);
      return builder;
   }

   /**
    * Wraps the four values in a new ClassDescriptor and returns whatever the container provides
    * for it.
    */
   public static final Provider createDescriptor(Class owner, String name, String signature, int flags, Container container) {
      return container.provide(new ClassDescriptor(owner, name, signature, flags));
   }

   /**
    * The tag is written before the value, so the composer receives them in that order.
    */
   public static final void encodeAndWrite(int tag, Composer composer, int value, ByteArrayWriter writer) {
      composer.writeTag(tag);
      composer.writeValue(writer, value);
   }

   /**
    * Formats the long through ColorState.format before the suffix and returns nothing; the caller
    * reads the builder afterwards.
    */
   public static final void appendLongValue(long value, StringBuilder builder, String suffix) {
      builder.append(ColorState.format(value));
      builder.append(suffix);
   }

   /**
    * Resets the timeline's clock first and then sets the time, so the new time is applied after
    * the reset.
    */
   public static final void resetTimeline(Timeline timeline, long time) {
      timeline.getClock().reset();
      timeline.setTime(time);
   }

   public static final void appendIntPairs(StringBuilder builder, int first, String separator, int second, String suffix) {
      builder.append(first);
      builder.append(separator);
      builder.append(second);
      builder.append(suffix);
   }

   /**
    * Returns true for any non-null reference. addPathFrom uses it as its null guard.
    */
   public static final boolean isNotNull(Object value) {
      boolean result;
      if (value != null) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   /**
    * Maps codes 1 to 9 to names. Any other code reaches throw null, which raises a
    * NullPointerException in Java.
    */
   public static final String alignmentName(int alignment) {
      String name;
      switch(alignment) {
         case 1:
            name = "NONE";
            break;
         case 2:
            name = "LEFT";
            break;
         case 3:
            name = "TOP";
            break;
         case 4:
            name = "RIGHT";
            break;
         case 5:
            name = "BOTTOM";
            break;
         case 6:
            name = "BASELINE";
            break;
         case 7:
            name = "CENTER";
            break;
         case 8:
            name = "CENTER_X";
            break;
         case 9:
            name = "CENTER_Y";
            break;
         default:
            // throw null always throws a NullPointerException here, so no name is returned for
            // unknown codes.
            throw null;
      }

      return name;
   }

   /**
    * Builds the modifier chain in this order: the given modifier, then a LayoutModifierNode of
    * type PRIMARY built with false and the bundle, then an AnimatedModifierNode that carries the
    * enter and exit transitions and the cached TransitionState.
    */
   public static final Modifier createAnimatedModifier(RelationLinker linker, Modifier modifier, TransitionScope scope, ModifierHost host, UserBundle bundle) {
      EnterTransition enter = b_2.d(null, 3);
      ExitTransition exit = b_2.e(null, 3);
      NodeOption option = NodeConstants.defaultOption;
      AlignmentKey alignmentKey = AlignmentKeys.defaultKey;
      Alignment alignment = Alignments.DEFAULT;
      // Shared transition states are cached per alignment key, then per alignment.
      ObjectMap cache = NodeConstants.cache;
      // Both keys are the fixed defaults, so the lookup reuses whatever map is already stored
      // under the default key and creates and stores one only when none exists.
      Object keyStates = cache.get(alignmentKey);
      if (keyStates == null) {
         keyStates = new ObjectMap();
         cache.put(alignmentKey, keyStates);
      }

      ObjectMap alignmentStates = (ObjectMap)keyStates;
      Object state = alignmentStates.get(alignment);
      // A TransitionState is created and stored only on a miss, so calls that find the entry share
      // the same state object.
      if (state == null) {
         state = new TransitionState();
         alignmentStates.put(alignment, state);
      }

      TransitionState transitionState = (TransitionState)state;
      // These getClass calls do nothing but throw a NullPointerException when the value is null.
      AnimationDefaults.instance.getClass();
      LayoutNode node = (LayoutNode)linker;
      node.getClass();
      SpringConfig springConfig = host.getSpringConfig();
      TransitionType type = TransitionType.PRIMARY;
      return Modifiers.then(Modifiers.then(modifier, new LayoutModifierNode(scope, springConfig, type, node, false, bundle, option)), new AnimatedModifierNode(host, enter, exit, scope, transitionState));
   }

   /**
    * Unlike createAnimatedModifier, this ignores any existing modifier and returns a single
    * ElementModifier around a SECONDARY LayoutModifierNode built with true and the default flag.
    */
   public static final Modifier createLayoutModifier(RelationLinker linker, TransitionScope scope, ModifierHost host) {
      NodeOption option = NodeConstants.defaultOption;
      AnimationDefaults.instance.getClass();
      NodeFlag flag = NodeConstants.defaultFlag;
      LayoutNode node = (LayoutNode)linker;
      node.getClass();
      SpringConfig springConfig = host.getSpringConfig();
      TransitionType type = TransitionType.SECONDARY;
      return new ElementModifier(new LayoutModifierNode(scope, springConfig, type, node, true, flag, option));
   }

   /**
    * Picks a LeftSlide kind from the edge and the layout direction. Edge 0, edge 4 in Ltr and edge
    * 5 in Rtl give kind 0. Edge 1, edge 4 in Rtl and edge 5 in Ltr give kind 1. Edge 2 gives kind
    * 2 and edge 3 gives kind 3. Every other combination gives EnterTransition.None.
    */
   public static final EnterTransition slideInTransition(ContentTransition transition, int edge, KeyframesSpec spec, int mask) {
      AnimationSpec animationSpec = spec;
      // When mask bit 2 is set, the passed spec is replaced by a default spring spec with a (1, 1)
      // offset.
      if ((mask & 2) != 0) {
         long one = 1L;
         // Packs the offset (1, 1) into a single long.
         animationSpec = AnimationSpecs.spring$default(0.0F, new IntOffset(one & 4294967295L | one << 32), 3);
      }

      // Throws a NullPointerException when transition is null, before its direction is read.
      transition.getClass();
      // Edges 4 and 5 depend on the direction, so one edge code resolves to opposite slides in Ltr
      // and Rtl layouts.
      if (edge == 0 || edge == 4 && transition.direction == LayoutDirection.Ltr || edge == 5 && transition.direction == LayoutDirection.Rtl) {
         LeftSlide slide = new LeftSlide(transition, 0);
         return new EnterTransition(new TransitionSpec(null, new TransitionData(new ArityWrapper(2, slide), animationSpec), null, null, null, 61));
      } else if (edge != 1 && (edge != 4 || transition.direction != LayoutDirection.Rtl) && (edge != 5 || transition.direction != LayoutDirection.Ltr)) {
         if (edge == 2) {
            LeftSlide slide = new LeftSlide(transition, 2);
            return new EnterTransition(new TransitionSpec(null, new TransitionData(new ArityWrapper(3, slide), animationSpec), null, null, null, 61));
         } else {
            if (edge == 3) {
               LeftSlide slide = new LeftSlide(transition, 3);
               return new EnterTransition(new TransitionSpec(null, new TransitionData(new ArityWrapper(3, slide), animationSpec), null, null, null, 61));
            }

            return EnterTransition.None;
         }
      } else {
         LeftSlide slide = new LeftSlide(transition, 1);
         return new EnterTransition(new TransitionSpec(null, new TransitionData(new ArityWrapper(2, slide), animationSpec), null, null, null, 61));
      }
   }

   /**
    * Mirrors slideInTransition but uses LeftSlide kinds 4 to 7 and wrapper arities 4 and 5. For
    * example, edge 4 in an Rtl layout falls to the final else branch and builds kind 5 with arity
    * 4.
    */
   public static ExitTransition slideOutTransition$default(ContentTransition transition, int edge, KeyframesSpec spec, int mask) {
      AnimationSpec animationSpec = spec;
      // Mask bit 2 swaps the passed spec for the same default spring as the slide-in helper.
      if ((mask & 2) != 0) {
         long one = 1L;
         // Packs the offset (1, 1) into a single long.
         animationSpec = AnimationSpecs.spring$default(0.0F, new IntOffset(one & 4294967295L | one << 32), 3);
      }

      transition.getClass();
      if (edge == 0 || edge == 4 && transition.direction == LayoutDirection.Ltr || edge == 5 && transition.direction == LayoutDirection.Rtl) {
         LeftSlide slide = new LeftSlide(transition, 4);
         return new ExitTransition(new TransitionSpec(null, new TransitionData(new ArityWrapper(4, slide), animationSpec), null, null, null, 61));
      } else if (edge != 1 && (edge != 4 || transition.direction != LayoutDirection.Rtl) && (edge != 5 || transition.direction != LayoutDirection.Ltr)) {
         if (edge == 2) {
            LeftSlide slide = new LeftSlide(transition, 6);
            return new ExitTransition(new TransitionSpec(null, new TransitionData(new ArityWrapper(5, slide), animationSpec), null, null, null, 61));
         } else {
            if (edge == 3) {
               LeftSlide slide = new LeftSlide(transition, 7);
               return new ExitTransition(new TransitionSpec(null, new TransitionData(new ArityWrapper(5, slide), animationSpec), null, null, null, 61));
            }

            // An edge outside 0 to 5, or edge 4 or 5 with a direction other than Ltr or Rtl, falls
            // through to None.
            return ExitTransition.None;
         }
      } else {
         LeftSlide slide = new LeftSlide(transition, 5);
         return new ExitTransition(new TransitionSpec(null, new TransitionData(new ArityWrapper(4, slide), animationSpec), null, null, null, 61));
      }
   }

   /**
    * Maps kinds 1 to 4 to names. Any other value returns the four-letter string "null" rather than
    * throwing.
    */
   public static final String kindName(int kind) {
      String name;
      if (kind != 1) {
         if (kind != 2) {
            if (kind != 3) {
               if (kind != 4) {
                  name = "null";
               } else {
                  name = "SYNTHESIZED";
               }
            } else {
               name = "DELEGATION";
            }
         } else {
            name = "FAKE_OVERRIDE";
         }
      } else {
         name = "DECLARATION";
      }

      return name;
   }

   /**
    * First maps level 1 to 5 onto thresholds 40, 30, 20, 10 and 0, then asks the logger whether
    * that threshold is enabled. For example, level 2 becomes 30, which calls isWarnEnabled. A
    * level outside 1 to 5 hits throw null and raises a NullPointerException.
    */
   public static final boolean logAtLevel(SerializerModule logger, int level) {
      int threshold;
      if (level != 1) {
         if (level != 2) {
            if (level != 3) {
               if (level != 4) {
                  if (level != 5) {
                     throw null;
                  }

                  threshold = 0;
               } else {
                  threshold = 10;
               }
            } else {
               threshold = 20;
            }
         } else {
            threshold = 30;
         }
      } else {
         threshold = 40;
      }

      if (threshold != 0) {
         if (threshold != 10) {
            if (threshold != 20) {
               if (threshold != 30) {
                  if (threshold != 40) {
                     StringBuilder message = new StringBuilder("Level [");
                     String levelName;
                     if (level != 1) {
                        if (level != 2) {
                           if (level != 3) {
                              if (level != 4) {
                                 if (level != 5) {
                                    levelName = "null";
                                 } else {
                                    levelName = "TRACE";
                                 }
                              } else {
                                 levelName = "DEBUG";
                              }
                           } else {
                              levelName = "INFO";
                           }
                        } else {
                           levelName = "WARN";
                        }
                     } else {
                        levelName = "ERROR";
                     }

                     message.append(levelName);
                     message.append("] not recognized.");
                     throw new IllegalArgumentException(message.toString());
                  } else {
                     return logger.isErrorEnabled();
                  }
               } else {
                  return logger.isWarnEnabled();
               }
            } else {
               return logger.isInfoEnabled();
            }
         } else {
            return logger.isDebugEnabled();
         }
      } else {
         return logger.isTraceEnabled();
      }
   }

   /**
    * The comparison is inclusive, so a time equal to the timer's end time counts as reached.
    */
   public static final boolean hasReachedTime(Timer timer, long time) {
      boolean reached;
      if (time >= timer.endTime()) {
         reached = true;
      } else {
         reached = false;
      }

      return reached;
   }

   /**
    * Only a ConnectionImpl passes its surface to the target. Any other Connection leaves the
    * target unchanged, and a null connection fails the parameter check.
    */
   public static final void setConnectionSurface(Surface target, Connection connection) {
      NullChecks.checkNotNullParameter(connection, "connection");
      if (connection instanceof ConnectionImpl) {
         target.setTarget(((ConnectionImpl)connection).surface);
      }
   }

   // Each value packs two floats: x in the high 32 bits, y in the low 32 bits.
   public static final long subtractPackedOffsets(long first, long second) {
      // The x halves come from the high 32 bits and the y halves from the low 32, so the
      // subtraction is done per axis. For example, (10, 20) minus (3, 5) packs to (7, 15).
      float firstX = Float.intBitsToFloat((int)(first >> 32));
      float secondX = Float.intBitsToFloat((int)(second >> 32));
      float firstY = Float.intBitsToFloat((int)(first & 4294967295L));
      float secondY = Float.intBitsToFloat((int)(second & 4294967295L));
      // The low int is masked after widening because a negative y would otherwise sign-extend and
      // overwrite the x bits in the high half.
      return (long)Float.floatToRawIntBits(firstX - secondX) << 32 | Float.floatToRawIntBits(firstY - secondY) & 4294967295L;
   }

   /**
    * Appends the source path's native path to the target's native path without moving it.
    */
   public static final void addPathFrom(AndroidPath target, AndroidPath source) {
      target.getClass();
      // A null source fails here with UnsupportedOperationException instead of a
      // NullPointerException on source.nativePath.
      if (!isNotNull(source)) {
         throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
      }

      Path sourcePath = source.nativePath;
      // intBitsToFloat of zero bits is 0.0f, so both offsets are zero and the source is added
      // where it is.
      float offsetX = Float.intBitsToFloat((int)0L);
      float offsetY = Float.intBitsToFloat((int)0L);
      target.nativePath.addPath(sourcePath, offsetX, offsetY);
   }

   /**
    * Copies the rect into the path's stored RectF and adds it to the native path
    * counter-clockwise. The cast throws ClassCastException when the Geometry is not an
    * AndroidPath.
    */
   public static final void addRectPath(Geometry path, Rect rect) {
      AndroidPath androidPath = (AndroidPath)path;
      androidPath.getClass();
      float left = rect.left;
      boolean leftIsNaN = Float.isNaN(left);
      float bottom = rect.bottom;
      float right = rect.right;
      float top = rect.top;
      // A NaN in any of the four edges is reported through GeometryErrors before the rect is used.
      if (leftIsNaN || Float.isNaN(top) || Float.isNaN(right) || Float.isNaN(bottom)) {
         GeometryErrors.fail$default("Invalid rectangle, make sure no value is NaN");
      }

      // The RectF is created on first use and stored on the path, so later calls overwrite the
      // same object.
      if (androidPath.rect == null) {
         androidPath.rect = new RectF();
      }

      RectF bounds = androidPath.rect;
      NullChecks.checkNotNull(bounds);
      bounds.set(left, top, right, bottom);
      android.graphics.Path nativePath = androidPath.nativePath;
      RectF addedBounds = androidPath.rect;
      NullChecks.checkNotNull(addedBounds);
      nativePath.addRect(addedBounds, Path.Direction.CCW);
   }

   /**
    * Unlike addRectPath, this does not check for NaN, and it reuses both the stored RectF and an
    * 8-float radii array on the path.
    */
   public static final void addRoundRectPath(Geometry path, RoundRect roundRect) {
      AndroidPath androidPath = (AndroidPath)path;
      if (androidPath.rect == null) {
         androidPath.rect = new RectF();
      }

      RectF bounds = androidPath.rect;
      NullChecks.checkNotNull(bounds);
      bounds.set(roundRect.left, roundRect.top, roundRect.right, roundRect.bottom);
      if (androidPath.roundRadii == null) {
         androidPath.roundRadii = new float[8];
      }

      // Android's addRoundRect reads eight values as x and y radius pairs for the top-left,
      // top-right, bottom-right and bottom-left corners. Each corner long is unpacked into that
      // order, with x from the high bits and y from the low bits.
      float[] radii = androidPath.roundRadii;
      NullChecks.checkNotNull(radii);
      long cornerRadius = roundRect.topLeftRadius;
      radii[0] = Float.intBitsToFloat((int)(cornerRadius >> 32));
      radii[1] = Float.intBitsToFloat((int)(cornerRadius & 4294967295L));
      cornerRadius = roundRect.topRightRadius;
      radii[2] = Float.intBitsToFloat((int)(cornerRadius >> 32));
      radii[3] = Float.intBitsToFloat((int)(cornerRadius & 4294967295L));
      cornerRadius = roundRect.bottomRightRadius;
      radii[4] = Float.intBitsToFloat((int)(cornerRadius >> 32));
      radii[5] = Float.intBitsToFloat((int)(cornerRadius & 4294967295L));
      cornerRadius = roundRect.bottomLeftRadius;
      radii[6] = Float.intBitsToFloat((int)(cornerRadius >> 32));
      radii[7] = Float.intBitsToFloat((int)(cornerRadius & 4294967295L));
      android.graphics.Path nativePath = androidPath.nativePath;
      bounds = androidPath.rect;
      NullChecks.checkNotNull(bounds);
      float[] addedRadii = androidPath.roundRadii;
      NullChecks.checkNotNull(addedRadii);
      nativePath.addRoundRect(bounds, addedRadii, Path.Direction.CCW);
   }

   /**
    * Resolves defaults and draws a circle. Bit 4 takes the center from the scope, bit 16 uses the
    * default style and bit 64 sets blend mode 3. For example, mask 68 sets the center and the
    * blend mode but keeps the passed style. Other bits are ignored.
    */
   public static void drawWithDefaults$default(DrawScope scope, long color, float radius, long center, DrawStyle style, int blendMode, int mask) {
      long centerValue = center;
      if ((mask & 4) != 0) {
         centerValue = scope.getCenter();
      }

      DrawStyle styleValue = style;
      if ((mask & 16) != 0) {
         styleValue = DrawStyles.defaultStyle;
      }

      int blendModeValue = blendMode;
      if ((mask & 64) != 0) {
         blendModeValue = 3;
      }

      scope.drawCircle(color, radius, centerValue, styleValue, blendModeValue);
   }

   /**
    * Bit 16 makes the destination size equal the source size, bit 32 makes alpha 1, and bit 512
    * makes filter quality 1. The second argument to drawRect is always 0L.
    */
   public static void drawPathDefaults$default(DrawScope scope, ImageSource image, long srcSize, long dstSize, float alpha, ColorFilter colorFilter, int filterQuality, int mask) {
      long dstSizeValue = dstSize;
      if ((mask & 16) != 0) {
         dstSizeValue = srcSize;
      }

      float alphaValue = alpha;
      if ((mask & 32) != 0) {
         alphaValue = 1.0F;
      }

      int filterQualityValue = filterQuality;
      if ((mask & 512) != 0) {
         filterQualityValue = 1;
      }

      scope.drawRect(image, 0L, srcSize, dstSizeValue, alphaValue, colorFilter, filterQualityValue);
   }

   /**
    * Draws a line with a paint cached on the draw context and created with style 1 on first use.
    * Because the paint is shared across calls, each property is reset to a fixed value, and each
    * setter is called only when the current value differs. Bit 64 makes alpha 1.
    */
   public static final void drawLineStroke(GraphicsLayerScope scope, Painter painter, long start, long end, float strokeWidth, float alpha, int mask) {
      float alphaValue = alpha;
      if ((mask & 64) != 0) {
         alphaValue = 1.0F;
      }

      DrawContext drawContext = scope.drawContext;
      Canvas canvas = drawContext.canvasState.canvas;
      AndroidPaint paint = drawContext.paint;
      if (paint == null) {
         paint = ColorUtils.createPaint();
         paint.setStyle(1);
         drawContext.paint = paint;
      }

      // A shader left from an earlier call is cleared before apply, so one set there reaches the line.
      if (!NullChecks.areEqual(paint.shader, null)) {
         paint.setShader(null);
      }

      // The painter runs before the resets below, so it may set the paint's color or shader, but
      // any blend mode, stroke width, miter, cap, join or filter quality it sets is overwritten.
      painter.apply(alphaValue, drawContext.size.getSize(), paint);

      if (paint.blendMode != 3) {
         paint.setBlendMode(3);
      }

      Paint nativePaint = paint.nativePaint;
      // The stroke width is the only stroke property taken from the caller. The miter is fixed at
      // 4, and cap and join at 0.
      if (nativePaint.getStrokeWidth() != strokeWidth) {
         paint.setStrokeWidth(strokeWidth);
      }

      if (nativePaint.getStrokeMiter() != 4.0F) {
         paint.nativePaint.setStrokeMiter(4.0F);
      }

      if (paint.getStrokeCap() != 0) {
         paint.setStrokeCap(0);
      }

      if (paint.getStrokeJoin() != 0) {
         paint.setStrokeJoin(0);
      }

      // Filter quality is set to 1 only when the native paint is not filtering bitmaps; otherwise
      // it is left alone.
      if (!nativePaint.isFilterBitmap()) {
         paint.setFilterQuality(1);
      }

      canvas.drawLine(start, end, paint);
   }

   /**
    * Bit 16 sets style 0. The blend mode passed on is always 3, whatever the mask.
    */
   public static void drawArcDefaults$default(DrawScope scope, long color, long topLeft, long size, float alpha, int style, int mask) {
      int styleValue = style;
      if ((mask & 16) != 0) {
         styleValue = 0;
      }

      scope.drawArc(color, topLeft, size, alpha, styleValue, 3);
   }

   /**
    * Bit 4 makes alpha 1 and bit 8 uses the default style. There is no blend-mode parameter: the
    * mode is 0 unless bit 32 is set, in which case it is 3.
    */
   public static void drawImageDefaults$default(DrawScope scope, Geometry path, ImageBitmap brush, float alpha, BlendOptions style, int mask) {
      float alphaValue = alpha;
      if ((mask & 4) != 0) {
         alphaValue = 1.0F;
      }

      BlendOptions styleValue = style;
      if ((mask & 8) != 0) {
         styleValue = DrawStyles.defaultStyle;
      }

      int blendMode = 0;
      if ((mask & 32) != 0) {
         blendMode = 3;
      }

      scope.drawImage(path, brush, alphaValue, styleValue, blendMode);
   }

   /**
    * Only bit 8 is tested, and it replaces the style with the default.
    */
   public static void drawPathWithDefaults$default(DrawScope scope, AndroidPath path, long color, BlendOptions style, int mask) {
      BlendOptions styleValue = style;
      if ((mask & 8) != 0) {
         styleValue = DrawStyles.defaultStyle;
      }

      scope.drawPath(path, color, styleValue);
   }

   /**
    * topLeft is resolved before size because the default size subtracts it from the scope size, so
    * the image fills to the far corner. For example, a scope of (100, 50) with topLeft (10, 5)
    * gives size (90, 45). Bit 8 makes alpha 1, bit 16 uses the default style, and the blend mode
    * is always 3.
    */
   public static void drawShapeDefaults$default(GraphicsLayerScope scope, ImageBitmap brush, long topLeft, long size, float alpha, DrawStyle style, int mask) {
      long topLeftValue = topLeft;
      // A packed long of 0 is the offset (0, 0), because both floats have all-zero bits.
      if ((mask & 2) != 0) {
         topLeftValue = 0L;
      }

      long sizeValue = size;
      if ((mask & 4) != 0) {
         sizeValue = subtractPackedOffsets(scope.getSize(), topLeftValue);
      }

      float alphaValue = alpha;
      if ((mask & 8) != 0) {
         alphaValue = 1.0F;
      }

      DrawStyle styleValue = style;
      if ((mask & 16) != 0) {
         styleValue = DrawStyles.defaultStyle;
      }

      scope.drawImage(brush, topLeftValue, sizeValue, alphaValue, styleValue, 3);
   }

   /**
    * Uses the same topLeft and size defaults as drawShapeDefaults$default, then forwards to
    * scope.drawOval. Bit 8 makes alpha 1 and bit 64 sets blend mode 3.
    */
   public static void drawRectDefaults$default(DrawScope scope, long color, long topLeft, long size, float alpha, int blendMode, int mask) {
      long topLeftValue = topLeft;
      if ((mask & 2) != 0) {
         topLeftValue = 0L;
      }

      long sizeValue = size;
      if ((mask & 4) != 0) {
         sizeValue = subtractPackedOffsets(scope.getSize(), topLeftValue);
      }

      float alphaValue = alpha;
      if ((mask & 8) != 0) {
         alphaValue = 1.0F;
      }

      int blendModeValue = blendMode;
      if ((mask & 64) != 0) {
         blendModeValue = 3;
      }

      scope.drawOval(color, topLeftValue, sizeValue, alphaValue, blendModeValue);
   }

   /**
    * Bits 2 and 4 resolve topLeft and size as in the other helpers, and bit 32 uses the default
    * style. The blend mode is 13 unless bit 128 makes it 3, and alpha is always 1.0.
    */
   public static void drawTextDefaults$default(DrawScope scope, ImageBitmap brush, long topLeft, long size, long cornerRadius, DrawStyle style, int mask) {
      long topLeftValue = topLeft;
      if ((mask & 2) != 0) {
         topLeftValue = 0L;
      }

      long sizeValue = size;
      if ((mask & 4) != 0) {
         sizeValue = subtractPackedOffsets(scope.getSize(), topLeftValue);
      }

      DrawStyle styleValue = style;
      if ((mask & 32) != 0) {
         styleValue = DrawStyles.defaultStyle;
      }

      int blendMode = 13;
      if ((mask & 128) != 0) {
         blendMode = 3;
      }

      scope.drawText(brush, topLeftValue, sizeValue, cornerRadius, 1.0F, styleValue, blendMode);
   }

   /**
    * Only topLeft (bit 2) and size (bit 4) get defaults. The corner radius and style pass through
    * unchanged, even when null.
    */
   public static void drawLineDefaults$default(DrawScope scope, long color, long topLeft, long size, long cornerRadius, DrawStyle style, int mask) {
      long topLeftValue = topLeft;
      if ((mask & 2) != 0) {
         topLeftValue = 0L;
      }

      long sizeValue = size;
      if ((mask & 4) != 0) {
         sizeValue = subtractPackedOffsets(scope.getSize(), topLeftValue);
      }

      scope.drawLine(color, topLeftValue, sizeValue, cornerRadius, style);
   }

   /**
    * Moves value relative to origin, scales it and then shifts it. For example, value 5, origin 1,
    * scale 2 and offset 3 give 11.
    */
   public static final float scaleAndOffset(float value, float origin, float scale, float offset) {
      return (value - origin) * scale + offset;
   }

   /**
    * floatToIntBits gives every NaN the same bits, while 0.0f and -0.0f differ and so hash
    * differently. The int arithmetic wraps on overflow.
    */
   public static final int hashFloat(float value, int hash, int multiplier) {
      return (Float.floatToIntBits(value) + hash) * multiplier;
   }

   public static final int hashLong(int hash, int multiplier, long value) {
      return (LongHash.hash(value) + hash) * multiplier;
   }

   /**
    * Uses the list's own hashCode, so lists with equal elements in the same order hash the same. A
    * null list throws a NullPointerException.
    */
   public static final int hashList(int hash, int multiplier, List list) {
      return (list.hashCode() + hash) * multiplier;
   }

   /**
    * Each call makes a new InteractionState, hands it to the composer as the remembered value and
    * returns the same instance.
    */
   public static final InteractionState createAndApply(Composer composer) {
      InteractionState state = new InteractionState();
      composer.updateRememberedValue(state);
      return state;
   }

   /**
    * Throws a NullPointerException when value is null; otherwise it returns, without throwing, a
    * new ClassCastException that has no message.
    */
   public static final ClassCastException classCastFor(Object value) {
      value.getClass();
      return new ClassCastException();
   }

   /**
    * Returns the whole builder content after the append, including any earlier text.
    */
   public static final String appendRecyclerState(RecyclerView view, StringBuilder builder) {
      builder.append(view.r());
      return builder.toString();
   }

   /**
    * A null first argument makes the StringBuilder constructor throw a NullPointerException, while
    * a null second argument is appended as "null".
    */
   public static final String concatStrings(String first, String second) {
      StringBuilder builder = new StringBuilder(first);
      builder.append(second);
      return builder.toString();
   }

   /**
    * For example, ("a", "b", "c") returns "abc". A null in the second or third place is appended
    * as "null".
    */
   public static final String concatThreeStrings(String first, String second, String third) {
      StringBuilder builder = new StringBuilder(first);
      builder.append(second);
      builder.append(third);
      return builder.toString();
   }
}
