/*
 * Collects free-standing helpers: Android view and attribute helpers for tinting text-field icons
 * and resolving colors or drawables, Compose screens and widgets (a color picker, a confirm-dialog
 * preference, a vertical lazy list, cached vector icons), CBOR integer and string encoding,
 * JSON-only checks for kotlinx serialization, Kotlin reflection descriptor helpers, and a camera
 * chooser. The only shared mutable state is the top-level icon caches, which are filled on first
 * read of the matching icon property. The CBOR writers layer on each other: writeNumber and
 * writeString call composeNumber or writeNumberWithMajorType, which call composeNumberBytes or
 * writeNumberBytes for arguments wider than one byte. ColorPicker sends every edit through
 * updateColorState, which keeps its HSV and hex states in step.
 */
package app.ui.util

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.content.res.ColorStateList
import android.content.res.Resources
import android.content.res.TypedArray
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.hardware.Camera
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import androidx.appcompat.content.res.AppCompatResources
import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScopeImpl
import androidx.compose.foundation.lazy.LazyListBeyondBoundsState
import androidx.compose.foundation.lazy.LazyListIntervalContent
import androidx.compose.foundation.lazy.LazyListItemProviderImpl
import androidx.compose.foundation.lazy.LazyListMeasurePolicy
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListSemanticState
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.layout.LazyLayout
import androidx.compose.foundation.lazy.layout.StickyItemsPlacement
import androidx.compose.foundation.lazy.layout.lazyLayoutBeyondBoundsModifier
import androidx.compose.foundation.lazy.layout.lazyLayoutSemantics
import androidx.compose.foundation.scrollingContainer
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.referentialEqualityPolicy
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalGraphicsContext
import androidx.compose.ui.platform.LocalScrollCaptureInProgress
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intersect
import androidx.compose.ui.unit.dp
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.core.graphics.drawable.DrawableCompat
import androidx.hilt.navigation.compose.hiltViewModel
import app.colorpicker.ColorCodeLabel
import app.colorpicker.GradientSlider
import app.colorpicker.HsvColor
import app.colorpicker.RangedGradientSlider
import app.colorpicker.SaturationValuePanel
import app.colorpicker.toHsvColor
import app.settings.automute.AutoMuteSettingsContent
import app.settings.automute.AutoMuteSettingsTopBar
import app.settings.styling.CancelledBackground
import app.settings.styling.ConfirmPreferenceIcon
import app.settings.styling.ExamBackground
import app.settings.styling.IrregularBackground
import app.settings.styling.RegularBackground
import app.settings.styling.StylingBackgroundsPreferences
import app.settings.styling.StylingColorsPreferences
import app.settings.styling.StylingThemesPreferences
import app.shape.PathTarget
import app.shimmer.ShimmerDefaults
import app.shimmer.ShimmerEffect
import app.ui.preferences.Preference
import app.ui.preferences.PreferenceCategory
import com.google.android.material.internal.CheckableImageButton
import com.google.android.material.textfield.TextInputLayout
import com.google.common.util.concurrent.ListenableFuture
import com.nordatra.untis.R
import com.nordatra.untis.ui.pages.settings.SettingsScreenViewModel
import com.nordatra.untis.ui.pages.settings.automute.AutoMuteSettingsViewModel
import io.sentry.android.core.SentryLogcatAdapter
import java.io.Serializable
import java.nio.CharBuffer
import java.nio.charset.Charset
import java.nio.charset.CharsetEncoder
import java.util.Arrays
import kotlin.coroutines.CoroutineContext
import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns
import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassKind
import kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.impl.ValueParameterDescriptorImpl
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaStaticClassScope
import kotlin.reflect.jvm.internal.impl.load.kotlin.JvmType
import kotlin.reflect.jvm.internal.impl.load.kotlin.JvmTypeFactoryImpl
import kotlin.reflect.jvm.internal.impl.resolve.DescriptorUtils
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.module
import kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmClassName
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlinx.serialization.cbor.internal.ByteArrayOutput
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder

const val NO_FLAGS: Int = 0

/**
 * Filled lazily by the autoMirroredArrowBack getter and returned on every later read.
 */
var autoMirroredArrowBackCache: ImageVector? = null

/**
 * Filled lazily by the addIcon getter so the vector is built at most once per process unless
 * reset.
 */
var addIconCache: ImageVector? = null

var cachedIcon: ImageVector? = null

/**
 * Declares two abstract members that subclasses must implement; none of the code shown calls them.
 */
abstract class UiHelpers {
	abstract fun applyTo(target: PathTarget, x: Float, y: Float)

	abstract fun update(value: Float)
}

/**
 * Resolves the color attribute at index, trying AppCompatResources first and falling back to the
 * TypedArray's own getColorStateList.
 */
fun resolveColorStateList(
    context: Context,
    attribs: TypedArray,
    index: Int
): ColorStateList? {
    if (attribs.hasValue(index)) {
        val resourceId = attribs.getResourceId(index, 0)
        // A resource id of 0 means the attribute holds no reference (for example a literal color),
        // so the AppCompat lookup is skipped.
        if (resourceId != 0) {
            val value = AppCompatResources.getColorStateList(context, resourceId)
            if (value != null) {
                return value
            }
        }
    }
    // Reached when the attribute is missing, holds no resource id or the AppCompat lookup returned
    // null; a missing attribute yields the TypedArray's result for an absent value.
    return attribs.getColorStateList(index)
}

/**
 * Same order as resolveColorStateList: an AppCompatResources drawable for a resource reference,
 * otherwise whatever the TypedArray itself returns.
 */
fun resolveDrawable(
	context: Context,
	@SuppressLint("Recycle") attribs: TypedArray,
	index: Int
): Drawable? {
	if (attribs.hasValue(index)) {
		val resourceId = attribs.getResourceId(index, 0)
		if (resourceId != 0) {
			val drawable = AppCompatResources.getDrawable(context, resourceId)
			if (drawable != null) {
				return drawable
			}
		}
	}
	return attribs.getDrawable(index)
}

fun Charset.charsetName(): String = name()

/**
 * Walks up the superclass chain of clazz and returns the first static scope that is a
 * LazyJavaStaticClassScope, or null once a class has no qualifying superclass.
 */
fun findClassDescriptor(clazz: ClassDescriptor): LazyJavaStaticClassScope? {
	// Only supertypes that are not Any or Any? and whose declaration is a class or enum class
	// count, so interfaces are skipped; the first such supertype is taken.
	val superClassDescriptor = clazz.defaultType.constructor.supertypes.firstOrNull { supertype ->
		!KotlinBuiltIns.isAnyOrNullableAny(supertype) && supertype.constructor.declarationDescriptor.let {
			DescriptorUtils.isKindOf(it, ClassKind.CLASS) || DescriptorUtils.isKindOf(it, ClassKind.ENUM_CLASS)
		}
	}?.let {
		it.constructor.declarationDescriptor as ClassDescriptor
	} ?: return null

	val staticScope = superClassDescriptor.staticScope as? LazyJavaStaticClassScope
	// Recursion continues with the superclass until a matching static scope appears or a class
	// with no qualifying supertype ends the walk with null.
	return staticScope ?: findClassDescriptor(superClassDescriptor)
}

/**
 * True only when at least one LinkAnnotation range intersects the range from 0 to the text length;
 * null annotations give false through the == true comparison.
 */
fun AnnotatedString.hasClickableSpan(): Boolean {
	val len = text.length
	return annotations?.any { range -> range.item is LinkAnnotation && intersect(0, len, range.start, range.end) } == true
}

/**
 * A font scale of exactly 1.3 counts as large; 1.15 does not.
 */
fun isLargeFont(context: Context): Boolean {
	return context.resources.configuration.fontScale >= 1.3f
}

/**
 * Every bit of source must be set in the event's source, so a composite source constant passes
 * only if the event carries all of its bits.
 */
fun MotionEvent.hasSource(source: Int): Boolean = (this.source and source) == source

/**
 * Bridges a suspend block to a ListenableFuture: the coroutine runs in a fresh scope built from
 * context, and its result or thrown exception completes the future.
 */
fun <T> launchFuture(context: CoroutineContext, block: suspend CoroutineScope.() -> T): ListenableFuture<T> {
	val start = CoroutineStart.DEFAULT
	return CallbackToFutureAdapter.getFuture { completer ->
		CoroutineScope(context).launch(start = start) {
			// Catching Throwable makes every failure, cancellation included, complete the future
			// exceptionally, so no caller waits on a future that is never completed.
			try {
				completer.set(block())
			} catch (t: Throwable) {
				completer.setException(t)
			}
		}
	}
}

/**
 * Tints the end icon for the combined drawable state of the layout and the icon; does nothing
 * unless the icon has a drawable and iconColor is stateful.
 */
fun tintEndIcon(
    inputLayout: TextInputLayout,
    iconView: CheckableImageButton,
    iconColor: ColorStateList?
) {
    val icon = iconView.drawable
    if (iconView.drawable != null && iconColor != null && iconColor.isStateful) {
        val inputLayoutState = inputLayout.drawableState
        val iconState = iconView.drawableState
        // The merged array holds the layout's states first, followed by the icon's, so a color
        // state list can match states such as focus on the layout together with states on the
        // icon.
        val merged =
            Arrays.copyOf(
                inputLayoutState,
                inputLayoutState.size + iconState.size
            )

        System.arraycopy(
            iconState,
            0,
            merged,
            inputLayoutState.size,
            iconState.size
        )

        // The stateful list is reduced to one color for the current merged state, falling back to
        // its default color when no state set matches.
        val newColor = iconColor.getColorForState(merged, iconColor.defaultColor)
        // Wrapping and mutating gives the tinted drawable its own state, so the tint does not
        // spread to other users of the same drawable resource.
        val newIcon = DrawableCompat.wrap(icon).mutate()
        newIcon.setTintList(ColorStateList.valueOf(newColor))
        iconView.setImageDrawable(newIcon)
    }
}

// Reading the configuration makes callers recompose when it changes.
@Composable
@ReadOnlyComposable
fun getLocalResources(): Resources {
	LocalConfiguration.current
	return LocalContext.current.resources
}

/**
 * Derives the button's interaction flags from its listeners: a click listener makes it clickable
 * and pressable, a long-click listener makes it long-clickable, and either makes it focusable.
 */
fun updateClickableState(v: CheckableImageButton, onLongClickListener: View.OnLongClickListener?) {
    val hasOnClickListeners = v.hasOnClickListeners()
    val focusable = (hasOnClickListeners or (onLongClickListener != null))
    v.setFocusable(focusable)
    v.setClickable(hasOnClickListeners)
    v.setPressable(hasOnClickListeners)
    v.setLongClickable(onLongClickListener != null);
    // Accessibility importance follows focusability, so a button with no listeners is hidden from
    // accessibility services.
    v.setImportantForAccessibility(if (focusable) View.IMPORTANT_FOR_ACCESSIBILITY_YES else View.IMPORTANT_FOR_ACCESSIBILITY_NO)
}

/**
 * Pairs the given highlight color with the default shimmer animation spec.
 */
fun shimmerEffect(highlightColor: Color): ShimmerEffect {
	val animationSpec = ShimmerDefaults.animationSpec
	return ShimmerEffect(highlightColor, animationSpec)
}

/**
 * Formats an ARGB color as hex digits: eight with alpha, otherwise the last six.
 */
fun toHexColorString(color: Int, withAlpha: Boolean): String {
	// Converting to UInt first makes negative ARGB ints (any alpha of 0x80 or more) print as plain
	// hex without a minus sign; for example -1 becomes ffffffff.
	val hex = color.toUInt().toString(16)
	if (withAlpha) {
		return hex.padStart(8, '0')
	}
	// Drops the alpha byte; for 0x0000FF00 the hex is ff00, which takeLast keeps and padStart
	// turns into 00ff00.
	return hex.takeLast(6).padStart(6, '0')
}

/**
 * Lays out the auto-mute settings screen, with its view model supplied by Hilt unless one is
 * passed in.
 */
@Composable
fun AutoMuteSettings(
	viewModel: AutoMuteSettingsViewModel = hiltViewModel(),
	onBackClick: () -> Unit
) {
	Scaffold(
		topBar = { AutoMuteSettingsTopBar(onBackClick) },
		content = { innerPadding -> AutoMuteSettingsContent(innerPadding, viewModel) }
	)
}

/**
 * Edits a color through a saturation/value panel, a hue slider, an optional alpha slider and a hex
 * text field. initialColor is read only on first composition because both states are remembered
 * without keys.
 */
@Composable
fun ColorPicker(
	modifier: Modifier,
	showAlpha: Boolean,
	initialColor: Color,
	onColorChanged: (Color) -> Unit,
	enabled: Boolean = true
) {
	// Holds the working color in HSV form; every control reads from it and writes through
	// updateColorState.
	val color = remember { mutableStateOf(toHsvColor(initialColor)) }
	// Hex text kept separately from the color so the field can hold partial input that does not
	// parse yet.
	val hexColor = remember { mutableStateOf("#" + toHexColorString(initialColor.toArgb(), showAlpha)) }

	Column(modifier = modifier) {
		Row(modifier = Modifier.fillMaxWidth()) {
			Column(modifier = Modifier.weight(0.8f)) {
				// Saturation and value changes keep the current hue and alpha and also rewrite the
				// hex text.
				SaturationValuePanel(
					Modifier.fillMaxWidth(),
					CornerRadius(with(LocalDensity.current) { 4.dp.toPx() }),
					color.value,
					{ saturation, value ->
						updateColorState(showAlpha, onColorChanged, color, hexColor, color.value.copy(saturation = saturation, value = value), true)
					}
				)

				if (showAlpha) {
					Spacer(modifier = Modifier.height(8.dp))
					// The slider runs from opaque to transparent, so its value is 1 - alpha;
					// dragging it to 0.25 sets alpha to 0.75.
					GradientSlider(
						brush = Brush.linearGradient(
							listOf(
								color.value.copy(alpha = 1.0f).toColor(),
								color.value.copy(alpha = 0.0f).toColor()
							)
						),
						value = 1 - color.value.alpha,
						onValueChange = { alpha ->
							updateColorState(showAlpha, onColorChanged, color, hexColor, color.value.copy(alpha = 1 - alpha), true)
						},
						thumbColor = color.value.copy(alpha = 1.0f).toColor()
					)
				}
			}

			Spacer(modifier = Modifier.width(8.dp))

			// The gradient repeats red at both ends because hue 0 and 360 are the same color; the
			// thumb shows the hue at full saturation, value and alpha.
			RangedGradientSlider(
				Brush.linearGradient(
					listOf(Color.Red, Color.Yellow, Color.Green, Color.Cyan, Color.Blue, Color.Magenta, Color.Red)
				),
				color.value.hue,
				color.value.copy(saturation = 1.0f, value = 1.0f, alpha = 1.0f).toColor(),
				{ hue ->
					updateColorState(showAlpha, onColorChanged, color, hexColor, color.value.copy(hue = hue), true)
				},
				0.0f..360.0f,
				null
			)
		}

		Row(
			modifier = Modifier.padding(top = 16.dp),
			verticalAlignment = Alignment.CenterVertically
		) {
			// Compositing over the surface color shows a translucent choice as it would look on
			// the page, and the result drives the label's contrast.
			val previewColor = color.value.toColor().compositeOver(MaterialTheme.colorScheme.surface)
			Box(
				modifier = Modifier
					.padding(end = 16.dp)
					.weight(1.0f)
					.height(56.dp)
					.clip(RoundedCornerShape(4.dp))
					.background(previewColor)
					.border(1.dp, MaterialTheme.colorScheme.outline, RoundedCornerShape(4.dp))
			) {
				// Labels with luminance below 0.5 get white text, the others black.
				Text(
					text = stringResource(R.string.colorpicker_preview),
					modifier = Modifier.align(Alignment.Center),
					color = if (previewColor.luminance() < 0.5) Color.White else Color.Black,
					style = MaterialTheme.typography.bodyLarge.copy(fontWeight = FontWeight.Bold)
				)
			}

			OutlinedTextField(
				value = hexColor.value,
				onValueChange = { input ->
					hexColor.value = input
					runCatching { Color(android.graphics.Color.parseColor(input)) }.getOrNull()?.let {
						// Passing false leaves the hex state as the user typed it instead of
						// reformatting it while they type.
						updateColorState(showAlpha, onColorChanged, color, hexColor, toHsvColor(it), false)
					}
				},
				modifier = Modifier.width(128.dp),
				textStyle = LocalTextStyle.current.copy(fontFamily = FontFamily.Monospace),
				label = { ColorCodeLabel(showAlpha) },
				singleLine = true
			)
		}
	}
}

/**
 * Stores the new color, optionally regenerates the hex text with or without alpha, then reports
 * the color to the caller.
 */
fun updateColorState(
      isAlpha: Boolean,
      updateColor: (Color) -> Unit,
      color: MutableState<HsvColor>,
      hexColor: MutableState<String>,
      value: HsvColor,
      updateHexColor: Boolean
) {
      color.value = value

      // The hex text is refreshed only for changes made with the panel or sliders; text-field
      // edits skip it to keep the user's input.
      if (updateHexColor) {
            hexColor.value = "#" + toHexColorString(value.toColor().toArgb(), isAlpha)
      }

      updateColor(value.toColor())
}

/**
 * Shows a preference row that opens a confirmation dialog when clicked; onConfirm runs only after
 * the confirm button is pressed.
 */
@Composable
fun ConfirmPreference(
	title: @Composable () -> Unit,
	summary: @Composable () -> Unit,
	dialogTitle: @Composable () -> Unit,
	dialogText: @Composable () -> Unit,
	onConfirm: () -> Unit,
	scope: CoroutineScope = rememberCoroutineScope(),
	onLongClick: () -> Unit = {},
	modifier: Modifier = Modifier
) {
	var showDialog by remember { mutableStateOf(false) }

	// A click only opens the dialog; the action itself waits for confirmation.
	Preference(ConfirmPreferenceIcon, title, summary, null, onLongClick, scope, { showDialog = true }, modifier)

	if (showDialog) {
		// Dismissing by tapping outside or by the cancel button closes the dialog without calling
		// onConfirm.
		AlertDialog(
			onDismissRequest = { showDialog = false },
			confirmButton = {
				TextButton(onClick = {
					onConfirm()
					showDialog = false
				}) {
					Text(stringResource(android.R.string.ok))
				}
			},
			dismissButton = {
				TextButton(onClick = { showDialog = false }) {
					Text(stringResource(android.R.string.cancel))
				}
			},
			title = dialogTitle,
			text = dialogText
		)
	}
}

/**
 * Builds a vertical lazy list straight on LazyLayout, wiring the state's measurement, semantics,
 * beyond-bounds, animation and scrolling pieces together the same way the standard lazy column
 * does.
 */
@Composable
fun LazyList(
	modifier: Modifier,
	state: LazyListState,
	contentPadding: PaddingValues,
	flingBehavior: FlingBehavior,
	userScrollEnabled: Boolean,
	overscrollEffect: OverscrollEffect?,
	horizontalAlignment: Alignment.Horizontal,
	verticalArrangement: Arrangement.Vertical,
	content: LazyListScope.() -> Unit
) {
	// Keeps the newest content lambda readable from the remembered derived states without
	// rebuilding the provider on every recomposition.
	val latestContent = rememberUpdatedState(content)
	// Rebuilt only when the list state changes; the item scope's max width and height start
	// unbounded at Int.MAX_VALUE.
	val itemProviderLambda = remember(state) {
		val scope = LazyItemScopeImpl()
		scope.maxWidthState = mutableIntStateOf(Int.MAX_VALUE)
		scope.maxHeightState = mutableIntStateOf(Int.MAX_VALUE)
		// Referential equality means the interval content is rebuilt only when a different content
		// lambda instance arrives.
		val intervalContentState = derivedStateOf(referentialEqualityPolicy()) {
			LazyListIntervalContent(latestContent.value)
		}
		// A new item provider is created whenever the interval content changes, and the layout
		// reads it through the property reference below.
		val itemProviderState = derivedStateOf(referentialEqualityPolicy()) {
			LazyListItemProviderImpl(state, intervalContentState.value, scope)
		}
		// Returns a function reading the derived state, so the layout sees the newest provider
		// without the lambda itself changing.
		itemProviderState::value
	}
	val semanticState = remember(state, true) { LazyListSemanticState(state) }
	val coroutineScope = rememberCoroutineScope()
	val graphicsContext = LocalGraphicsContext.current
	// Sticky items stick to the top except during scroll capture, when no sticky placement is
	// used.
	val stickyItemsPlacement = if (!LocalScrollCaptureInProgress.current) StickyItemsPlacement.StickToTopPlacement else null
	// The literal keys are fixed; the measure policy is rebuilt when any of the other inputs
	// changes.
	val measurePolicy = remember(
		state, contentPadding, false, true, horizontalAlignment, null, null,
		verticalArrangement, graphicsContext, stickyItemsPlacement
	) {
		LazyListMeasurePolicy(
			state, contentPadding, itemProviderLambda, verticalArrangement,
			coroutineScope, graphicsContext, stickyItemsPlacement, horizontalAlignment
		)
	}
	val orientation = Orientation.Vertical
	// Beyond-bounds layout is only installed when the user can scroll; otherwise an empty Modifier
	// takes its place.
	val beyondBoundsModifier = if (userScrollEnabled) {
		val beyondBoundsState = remember(state, 0) { LazyListBeyondBoundsState(state) }
		lazyLayoutBeyondBoundsModifier(beyondBoundsState, state.beyondBoundsInfo, orientation)
	} else {
		Modifier
	}

	// Modifier order puts remeasurement and layout awaiting before semantics, beyond-bounds, item
	// animation and the scrolling container.
	LazyLayout(
		itemProviderLambda,
		modifier
			.then(state.remeasurementModifier)
			.then(state.awaitLayoutModifier)
			.lazyLayoutSemantics(itemProviderLambda, semanticState, orientation, userScrollEnabled)
			.then(beyondBoundsModifier)
			.then(state.itemAnimator.modifier)
			.scrollingContainer(
				state, orientation, userScrollEnabled, flingBehavior,
				state.internalInteractionSource, false, overscrollEffect, null
			),
		state.prefetchState,
		measurePolicy
	)
}

/**
 * Composable function that displays the styling section of the settings page:
 * colors, backgrounds and themes.
 *
 * @param viewModel The ViewModel for managing the state of the settings screen.
 */
@Composable
fun SettingsViewModel(
	viewModel: SettingsScreenViewModel
) {
	// The theme and background colors are read once here and passed down to the category contents.
	val primaryColor = MaterialTheme.colorScheme.primary
	val regularColor = RegularBackground.color()
	val examColor = ExamBackground.color()
	val irregularColor = IrregularBackground.color()
	val cancelledColor = CancelledBackground.color()

	PreferenceCategory(stringResource(id = R.string.preference_category_styling_colors), null) {
		StylingColorsPreferences(viewModel)
	}

	PreferenceCategory(stringResource(id = R.string.preference_category_styling_backgrounds), null) {
		StylingBackgroundsPreferences(viewModel, regularColor, examColor, irregularColor, cancelledColor)
	}

	PreferenceCategory(stringResource(id = R.string.preference_category_styling_themes), null) {
		StylingThemesPreferences(viewModel, primaryColor)
	}
}

/**
 * Throws IllegalStateException unless the encoder is a JsonEncoder; it returns nothing, so callers
 * still cast it themselves.
 */
fun Encoder.requireJsonEncoder() {
	if ((this as? JsonEncoder) == null) {
		throw IllegalStateException("This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got ${this::class}")
	}
}

/**
 * Tints the icon drawable for the combined state of layout and icon when iconColor is stateful,
 * otherwise applies iconColor as given, and sets mode when it is not null.
 */
fun applyIconTint(
    inputLayout: TextInputLayout,
    iconView: CheckableImageButton,
    iconColor: ColorStateList?,
    mode: PorterDuff.Mode?
) {
    var icon = iconView.drawable
    if (icon != null) {
        // Wrapped and mutated before tinting so the change stays on this icon and does not reach
        // shared drawable state.
        icon = DrawableCompat.wrap(icon).mutate()
        // A stateful list is reduced to the single color for the merged layout-then-icon state, as
        // in tintEndIcon.
        if (iconColor != null && iconColor.isStateful) {
            val inputLayoutState = inputLayout.drawableState
            val iconState = iconView.drawableState
            val merged =
                Arrays.copyOf(inputLayoutState, inputLayoutState.size + iconState.size)

            System.arraycopy(
                iconState,
                0,
                merged,
                inputLayoutState.size,
                iconState.size
            )

            val newColor = iconColor.getColorForState(merged, iconColor.defaultColor);

            icon.setTintList(ColorStateList.valueOf(newColor))
        } else {
            // A non-stateful or null list is set directly; null removes any tint list.
            icon.setTintList(iconColor)
        }
        if (mode != null) {
            icon.setTintMode(mode)
        }
    }
    // The drawable is set again only when wrapping produced a different instance, which avoids a
    // redundant update when it did not.
    if (iconView.getDrawable() !== icon) {
        iconView.setImageDrawable(icon)
    }
}

/**
 * Returns the decoder as a JsonDecoder, or throws IllegalStateException for any other format.
 */
fun Decoder.asJsonDecoder(): JsonDecoder {
	return this as? JsonDecoder
		?: throw IllegalStateException("This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got ${this::class}")
}

/**
 * Returns the type unchanged unless boxing is requested and it is a primitive with a known JVM
 * primitive type, which becomes its wrapper object type, for example int to java/lang/Integer.
 */
fun boxTypeIfNeeded(possiblyPrimitiveType: Any, needBoxedType: Boolean): Any {
	if (!needBoxedType) {
		return possiblyPrimitiveType
	}
	val type = possiblyPrimitiveType as JvmType
	if (type is JvmType.Primitive) {
		val primitiveType = type.jvmPrimitiveType
		if (primitiveType != null) {
			// The wrapper's fully qualified name is turned into a JVM internal name with slashes,
			// which createObjectType needs.
			val internalName = JvmClassName.byFqNameWithoutInnerClasses(primitiveType.wrapperFqName).internalName
			return JvmTypeFactoryImpl.createObjectType(internalName)
		}
	}
	return type
}

/**
 * Encodes an unsigned CBOR argument: values up to 23 fit into the initial byte,
 * larger ones follow it in 1, 2, 4 or 8 bytes.
 */
fun composeNumber(value: ULong): ByteArray = when (value) {
	in 0uL..23uL -> byteArrayOf(value.toByte())
	in 24uL..255uL -> byteArrayOf(24, value.toByte())
	in 256uL..65535uL -> composeNumberBytes(value, 2, 25)
	in 65536uL..4294967295uL -> composeNumberBytes(value, 4, 26)
	else -> composeNumberBytes(value, 8, 27)
}

/**
 * Writes a CBOR head directly to output: majorType is ORed into the initial byte, whose low bits
 * either hold the value (0 to 23) or select a 1, 2, 4 or 8 byte big-endian argument with 0x18 to
 * 0x1b.
 */
fun writeNumberWithMajorType(output: ByteArrayOutput, value: ULong, majorType: Int) {
	when (value) {
		in 0uL..23uL -> output.write(value.toInt() or majorType)
		in 24uL..255uL -> {
			// For 200 with major type 0x60 this writes 0x78 and then 0xC8.
			output.write(majorType or 0x18)
			output.write(value.toInt())
		}
		in 256uL..65535uL -> writeNumberBytes(output, value, 2, majorType or 0x19)
		in 65536uL..4294967295uL -> writeNumberBytes(output, value, 4, majorType or 0x1a)
		else -> writeNumberBytes(output, value, 8, majorType or 0x1b)
	}
}

/**
 * Index 4 and any index not listed map to CENTER.
 */
fun scaleTypeFromIndex(index: Int): ImageView.ScaleType = when (index) {
	0 -> ImageView.ScaleType.FIT_XY
	1 -> ImageView.ScaleType.FIT_START
	2 -> ImageView.ScaleType.FIT_CENTER
	3 -> ImageView.ScaleType.FIT_END
	5 -> ImageView.ScaleType.CENTER_CROP
	6 -> ImageView.ScaleType.CENTER_INSIDE
	else -> ImageView.ScaleType.CENTER
}

/**
 * Converts IntArray contents to a new LongArray, returns a LongArray as the same instance, and
 * gives null for null or any other type.
 */
fun toLongArray(serializable: Serializable?): LongArray? {
	if (serializable is IntArray) {
		val result = LongArray(serializable.size)
		for (i in serializable.indices) {
			result[i] = serializable[i].toLong()
		}
		return result
	}
	if (serializable is LongArray) {
		return serializable
	}
	return null
}

/**
 * Pairs each new type with the old parameter at the same position; zip stops at the shorter list,
 * so extra entries on either side are dropped.
 */
fun copyValueParameters(
	newValueParameterTypes: List<KotlinType>,
	oldValueParameters: List<ValueParameterDescriptor>,
	newOwner: CallableDescriptor
): List<ValueParameterDescriptor> =
	newValueParameterTypes.zip(oldValueParameters).map { (newType, oldParameter) ->
		ValueParameterDescriptorImpl(
			newOwner,
			null,
			oldParameter.index,
			oldParameter.annotations,
			oldParameter.name,
			newType,
			oldParameter.declaresDefaultValue(),
			oldParameter.isCrossinline,
			oldParameter.isNoinline,
			if (oldParameter.varargElementType != null) newOwner.module.builtIns.getArrayElementType(newType) else null,
			oldParameter.source
		)
	}

/**
 * Writes a CBOR integer; negative values are stored as -1 - value with the negative major type.
 */
fun writeNumber(output: ByteArrayOutput, value: Long) {
	// Non-negative values go out with major type 0; for example 500 becomes 25, 0x01, 0xF4.
	val data = if (value >= 0) {
		composeNumber(value.toULong())
	} else {
		// The negative argument is -1 - value, so -1 encodes as 0 and -500 as 499; Long.MIN_VALUE
		// maps to Long.MAX_VALUE, the same -1 - value.
		val positive = if (value == Long.MIN_VALUE) Long.MAX_VALUE else -1 - value
		// ORing 0x20 into the initial byte turns major type 0 into major type 1 (negative); -500
		// yields 0x39, 0x01, 0xF3.
		composeNumber(positive.toULong()).also { it[0] = (it[0].toInt() or 0x20).toByte() }
	}
	output.write(data)
}

/**
 * Writes a CBOR text string: a major type 3 head (96 is 0x60) holding the UTF-8 byte count, then
 * the bytes, so "hi" becomes 0x62, 'h', 'i'.
 */
fun writeString(output: ByteArrayOutput, value: String) {
	val bytes = value.toByteArray(Charsets.UTF_8)
	// The length counts UTF-8 bytes rather than characters, so a two-byte character adds 2.
	writeNumberWithMajorType(output, bytes.size.toULong(), 96)
	output.write(bytes)
}

/**
 * Encodes the characters from fromIndex to toIndex with this encoder's charset and returns a byte
 * array of exactly the encoded length.
 */
fun CharsetEncoder.encodeToByteArray(input: CharSequence, fromIndex: Int, toIndex: Int): ByteArray {
	if (input is String) {
		// A String covering its whole length is converted directly, without taking a substring.
		if (fromIndex == 0 && toIndex == input.length) {
			return input.toByteArray(charset())
		}
		return input.substring(fromIndex, toIndex).toByteArray(charset())
	}

	// Other CharSequences are wrapped without copying and encoded by this encoder into a
	// ByteBuffer.
	val buffer = encode(CharBuffer.wrap(input, fromIndex, toIndex))
	var existingArray: ByteArray? = null
	// The buffer's backing array is returned as is only when it starts at offset 0 and its size
	// equals the remaining bytes, so no unused bytes leak into the result.
	if (buffer.hasArray() && buffer.arrayOffset() == 0) {
		val array = buffer.array()
		if (array.size == buffer.remaining()) {
			existingArray = array
		}
	}
	// Otherwise the remaining bytes are copied into a new array of exact size.
	if (existingArray == null) {
		val result = ByteArray(buffer.remaining())
		buffer.get(result)
		return result
	}
	return existingArray
}

/**
 * Builds leadingByte followed by value in bytes big-endian bytes; limit is the shift for the most
 * significant byte, 8 for 2 bytes and 56 for 8.
 */
fun composeNumberBytes(value: ULong, bytes: Int, leadingByte: Byte): ByteArray {
	val result = ByteArray(bytes + 1)
	val limit = bytes * 8 - 8
	result[0] = leadingByte
	for (i in 0 until bytes) {
		// For 500 with 2 bytes the shifts are 8 then 0, giving 0x01 then 0xF4.
		result[i + 1] = ((value shr (limit - i * 8)) and 0xFFuL).toByte()
	}
	return result
}

/**
 * Same big-endian layout as composeNumberBytes, but written straight to output instead of building
 * an array.
 */
fun writeNumberBytes(output: ByteArrayOutput, value: ULong, bytes: Int, leadingByte: Int) {
	val limit = bytes * 8 - 8
	output.write(leadingByte)
	for (i in 0 until bytes) {
		output.write(((value shr (limit - i * 8)) and 0xFFuL).toInt())
	}
}

/**
 * Builds the plus icon on first read and returns the cached instance after that.
 */
val addIcon: ImageVector
    get() {

        if (addIconCache != null) {
            return addIconCache!!
        }

        // Two 2-unit-wide bars crossing at the center of the 24-unit viewport, each running from 5
        // to 19.
        addIconCache = ImageVector.Builder(
            name = "Outlined.Add",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f
        ).apply {
            path(
                fill = SolidColor(Color.Black)
            ) {
                moveTo(19.0f, 13.0f)
                horizontalLineToRelative(-6.0f)
                verticalLineToRelative(6.0f)
                horizontalLineToRelative(-2.0f)
                verticalLineToRelative(-6.0f)
                horizontalLineTo(5.0f)
                verticalLineToRelative(-2.0f)
                horizontalLineToRelative(6.0f)
                verticalLineTo(5.0f)
                horizontalLineToRelative(2.0f)
                verticalLineToRelative(6.0f)
                horizontalLineToRelative(6.0f)
                verticalLineToRelative(2.0f)
                close()
            }
        }.build()

        return addIconCache!!
    }

/**
 * Returns this if it is an Application, otherwise walks the chain of base contexts until one is an
 * Application; throws IllegalStateException if the chain ends without one.
 */
internal fun Context.getApplication(): Application {
	return this as? Application
		?: (this as? ContextWrapper)?.let { wrapper ->
			var ctx = wrapper.baseContext
			// The loop stops at the first Application or at the first context that is not a
			// ContextWrapper.
			while (ctx !is Application && ctx is ContextWrapper) {
				ctx = ctx.baseContext
			}
			ctx as? Application}
		?: throw IllegalStateException("Could not find an Application in the given context: $this")
}

/**
 * Builds the back arrow on first read and caches it; autoMirror makes it flip in right-to-left
 * layouts.
 */
val autoMirroredArrowBack: ImageVector
    get() {
        if (autoMirroredArrowBackCache != null) {
            return autoMirroredArrowBackCache!!
        }
        // The arrow is a shaft from x 20 to 7.83 between y 11 and 13, joined to a head whose tip
        // is at (4, 12).
        autoMirroredArrowBackCache = ImageVector.Builder(
            name = "AutoMirrored.Outlined.ArrowBack",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
            autoMirror = true
        ).apply {
            path(
                fill = SolidColor(Color.Black)
            ) {
                moveTo(20.0f, 11.0f)
                horizontalLineTo(7.83f)
                lineToRelative(5.59f, -5.59f)
                lineTo(12.0f, 4.0f)
                lineToRelative(-8.0f, 8.0f)
                lineToRelative(8.0f, 8.0f)
                lineToRelative(1.41f, -1.41f)
                lineTo(7.83f, 13.0f)
                horizontalLineTo(20.0f)
                verticalLineToRelative(-2.0f)
                close()
            }
        }.build()
        return autoMirroredArrowBackCache!!
    }

/**
 * Returns the requested camera, or the first back-facing one when none is requested.
 */
fun chooseCameraId(requestedCameraId: Int): Int {
	// Returns -1 when the device reports no cameras.
	val numberOfCameras = Camera.getNumberOfCameras()
	if (numberOfCameras == 0) {
		SentryLogcatAdapter.w("S2.f", "No cameras!")
		return -1
	}

	// A negative requestedCameraId means no request, so the first back-facing camera is searched
	// for.
	val explicitRequest = requestedCameraId >= 0
	var index = requestedCameraId
	if (!explicitRequest) {
		index = 0
		while (index < numberOfCameras) {
			val info = Camera.CameraInfo()
			Camera.getCameraInfo(index, info)
			if (info.facing == Camera.CameraInfo.CAMERA_FACING_BACK) {
				break
			}
			index++
		}
	}

	// An explicit id below the camera count is returned as is, and so is a found back camera; with
	// 2 cameras, a request for 1 returns 1.
	if (index < numberOfCameras) {
		return index
	}
	// An explicit id at or beyond the camera count gives -1; with 2 cameras, a request for 5
	// returns -1.
	if (explicitRequest) {
		return -1
	}
	// No back-facing camera was found, so the first camera, id 0, is used.
	return 0
}

/**
 * Same lookup order as resolveColorStateList, but the TypedArray is taken from the holder's
 * wrapped value.
 */
fun resolveColorStateListFromHolder(
    context: Context,
    m: ResolverHolder,
    index: Int
): ColorStateList? {
    val attribs = m.wrapped as TypedArray
    if (attribs.hasValue(index)) {
        val resourceId = attribs.getResourceId(index, 0)
        if (resourceId != 0) {
            val value = AppCompatResources.getColorStateList(context, resourceId)
            if (value != null) {
                return value
            }
        }
    }
    // The fallback goes through the holder's own getColorStateList rather than the TypedArray.
    return m.getColorStateList(index)
}
