/*
 * Static helpers used across the app: a reflective fallback for setting a popup's overlap-anchor
 * flag, unsigned-long arithmetic, in-place byte-buffer XOR, image-request checks, key-event
 * packing, a lenient %s formatter, protobuf extension lookups, and lookups that map Kotlin classes
 * and types to kotlinx.serialization serializers. Three functions are composables: each takes a
 * GroupComposer and a changed bit mask, opens a restart group, and skips its body when the
 * arguments are unchanged and the composer is skipping. On exit each one registers a restart block
 * holding the same arguments, so the composer can rerun it alone. The companion's reflection
 * fields are shared state, and their fetched flags let later calls reuse the first lookup's
 * outcome. MiscHelpers itself is an abstract base whose integer kind chooses how toString and
 * hashCode behave, while subclasses supply describe, matches and transform.
 */
package app.timetable2

import android.os.Build
import android.text.Spanned
import android.util.Log
import android.view.KeyEvent
import android.view.inputmethod.ExtractedText
import android.widget.PopupWindow
import attributes.TypeAttributes
import bitmap.BitmapImage
import callbacks.CallbackAdapter
import com.google.protobuf.j0_2
import com.nordatra.untis.data.model.github.GitHubUser
import com.nordatra.untis.ui.pages.timetable.TimetableViewModel
import compat.PopupWindowApi23
import components.AppScaffolds
import components.ClickModifiers
import composition.ComposerConstants
import composition.Effects
import composition.GroupComposer
import composition.MutableValue
import contributors.ContributorDefaults
import contributors.NavigationSlot
import contributors.UserItemRestart
import contributors.UserItemSlot
import coroutines.TaskScope
import coroutines.UnexpectedTypeException
import creation.CreationExtrasBase
import creation.EmptyExtras
import creation.MutableExtras
import descriptors.TypeParameter
import extendable.ExtendableProto
import extendable.ProtoExtension
import factories.ModelFactories
import factory.ModelFactory
import foundation.ItemPlacementSpec
import grid.GridCell
import grid.GridLayoutInfo
import images.ImageRequestBuilder
import images.ImageRequestModel
import interaction.ActiveStateCollector
import interaction.InteractionEvents
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.nio.ByteBuffer
import java.util.logging.Level
import java.util.logging.Logger
import jvmsignature.FieldSignature
import jvmsignature.MethodSignature
import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlinx.serialization.KSerializer
import lambdas.ComposableLambdas
import layout.ItemMeasurer
import lazylist.ItemKeyProvider
import lazylist.MeasuredItem
import lifecycle.ExtrasProvider
import matching.MatchInput
import material.ListItems
import material.MaterialStates
import modules.SerialModule
import names.Name
import navigation.NavigationController
import painter.PainterBase
import platform.PlatformLocals
import popup.AnchoredPopupWindow
import screens.ScreenCallback
import screens.ScreenContents
import screens.ScreenRestart
import serializers.BuiltinSerializers
import serializers.CollectionKindSerializer
import serializers.ElementArraySerializer
import serializers.EntryKindSerializer
import serializers.MapKindSerializer
import serializers.SerializerLookup
import signatures.MemberSignature
import states.FlowStates
import textinput.TextFieldState
import textrange.TextRanges
import timetablescreen.ScreenRestartLambda
import timetableui.DialogContent
import timetableui.ElementCallback
import timetableui.TimetableContent
import timetableui.TimetableFrame
import transitions.Transitions
import tupleserializers.TripleKindSerializer
import typeinfo.TypeDescriptor
import typelookup.TypeSerializers
import ui.HorizontalAlign
import ui.Modifiers
import ui.VerticalAlign
import unit.Direction
import usage.UsageKind
import vector.VectorImage
import viewmodel.LocalOwners

/**
 * The kind value is fixed at construction and is read only by hashCode and toString below, so two
 * subclasses can share one class body but describe themselves differently.
 */
abstract class MiscHelpers(@JvmField val kind: Int) {

    companion object {
        // Overlap anchor reflection state
        @JvmField
        var overlapAnchorMethod: Method? = null

        @JvmField
        var overlapAnchorMethodFetched: Boolean = false

        @JvmField
        var overlapAnchorField: Field? = null

        @JvmField
        var overlapAnchorFieldFetched: Boolean = false

        @JvmField
        var cachedVectorImage: VectorImage? = null

        @JvmStatic
        fun setOverlapAnchor(popup: AnchoredPopupWindow, overlap: Boolean) {
            if (Build.VERSION.SDK_INT >= 23) {
                PopupWindowApi23.setOverlapAnchor(popup, overlap)
                return
            }
            // The private mOverlapAnchor field is looked up once and made accessible. A
            // NoSuchFieldException is logged and leaves overlapAnchorField null, and the flag is
            // set in both cases.
            if (!overlapAnchorFieldFetched) {
                try {
                    val declared = PopupWindow::class.java.getDeclaredField("mOverlapAnchor")
                    overlapAnchorField = declared
                    declared.isAccessible = true
                } catch (e: NoSuchFieldException) {
                    Log.i("PopupWindowCompatApi21", "Could not fetch mOverlapAnchor field from PopupWindow", e)
                }
                overlapAnchorFieldFetched = true
            }
            // With no field the call does nothing. Each later call also returns here, because the
            // flag stops the lookup from running again.
            val field = overlapAnchorField ?: return
            try {
                field.set(popup, overlap)
            } catch (e: IllegalAccessException) {
                Log.i("PopupWindowCompatApi21", "Could not set overlap anchor field in PopupWindow", e)
            }
        }

        // Default-argument form: bit 1 resets the flag, bit 2 keeps the second flag off, bit 4 drops the bound
        @JvmStatic
        fun createTypeAttributes(
            usage: UsageKind,
            enabled: Boolean,
            upperBound: TypeParameter?,
            defaultsMask: Int,
        ): TypeAttributes {
            // A value forced by the mask wins over the passed argument. For example, mask 5 (bits
            // 1 and 4) gives flag = false, secondFlag = true and no bounds, whatever enabled and
            // upperBound were.
            val flag = if ((defaultsMask and 1) != 0) false else enabled
            val secondFlag = (defaultsMask and 2) == 0
            var bound = upperBound
            if ((defaultsMask and 4) != 0) {
                bound = null
            }
            // The bound is wrapped in a one-element set; a missing or dropped bound passes null
            // rather than an empty set.
            val bounds = if (bound != null) setOf(bound) else null
            return TypeAttributes(usage, secondFlag, flag, bounds, 34)
        }

        @JvmStatic
        fun toExtractedText(state: TextFieldState): ExtractedText {
            // The whole text is reported: startOffset is 0 and partialStartOffset is -1, which
            // Android's ExtractedText treats as a full snapshot rather than a partial change.
            val extracted = ExtractedText()
            val text = state.annotatedText.text
            extracted.text = text
            extracted.startOffset = 0
            extracted.partialEndOffset = text.length
            extracted.partialStartOffset = -1
            val selection = state.selection
            // The selection comes from the state's packed range, split into start and end through
            // TextRanges.
            extracted.selectionStart = TextRanges.start(selection)
            extracted.selectionEnd = TextRanges.end(selection)
            // single-line flag when the text has no line break
            extracted.flags = if (!state.annotatedText.text.contains('\n')) 1 else 0
            return extracted
        }

        // Unsigned long helpers
        @JvmStatic
        fun compareUnsigned(a: Long, b: Long): Int {
            // XOR with Long.MIN_VALUE flips the sign bit, which maps unsigned order onto signed
            // order. For example, a = -1 (unsigned 2^64-1) becomes Long.MAX_VALUE and b = 1
            // becomes Long.MIN_VALUE+1, so the result is 1.
            val first = a xor Long.MIN_VALUE
            val second = b xor Long.MIN_VALUE
            if (first < second) {
                return -1
            }
            if (first == second) {
                return 0
            }
            return 1
        }

        @JvmStatic
        fun unsignedLongToDouble(x: Long): Double = (x ushr 11).toDouble() * 2048 + (x and 0x7ffL)

        @JvmStatic
        fun unsignedLongToString(base: Int, x: Long): String {
            // Non-negative values are already correct as signed, so only values of 2^63 and above
            // take the long-division path.
            if (x >= 0L) {
                return x.toString(base)
            }
            val divisor = base.toLong()
            // Halving with ushr makes the value non-negative so that signed division can be used.
            // Doubling the result gives a quotient that is at most one too small. The remainder is
            // computed with wrapping arithmetic, and it lands in the range 0 to 2*base-1.
            var quotient = ((x ushr 1) / divisor) shl 1
            var remainder = x - quotient * divisor
            // This corrects a quotient that came out one too small. For base 10 and x = -1, the
            // quotient is first 1844674407370955160 and the remainder 15; after the correction
            // they are 1844674407370955161 and 5, which gives "18446744073709551615".
            if (remainder >= divisor) {
                remainder -= divisor
                quotient += 1L
            }
            // The remainder is below base, so it always adds exactly one digit after the
            // quotient's digits.
            return quotient.toString(base) + remainder.toString(base)
        }

        // Image request validation
        @JvmStatic
        fun throwUnsupportedType(typeName: String): Nothing {
            // Builds the shared message for model types that this request path rejects, and always
            // throws.
            val hint = "If you wish to display this $typeName, use androidx.compose.foundation.Image."
            throw IllegalArgumentException("Unsupported type: $typeName. $hint")
        }

        @JvmStatic
        fun validateImageRequest(request: ImageRequestModel) {
            // The type checks run before the target check, so a request with bad data and a
            // non-null target reports the data error.
            val data = request.data
            if (data is ImageRequestBuilder) {
                throw IllegalArgumentException("Unsupported type: ImageRequest.Builder. Did you forget to call ImageRequest.Builder.build()?")
            }
            if (data is BitmapImage) {
                throwUnsupportedType("ImageBitmap")
            }
            if (data is VectorImage) {
                throwUnsupportedType("ImageVector")
            }
            if (data is PainterBase) {
                throwUnsupportedType("Painter")
            }
            if (request.target != null) {
                throw IllegalArgumentException("request.target must be null.")
            }
        }

        @JvmStatic
        fun getItemSpan(isRow: Boolean, layout: GridLayoutInfo, index: Int): Int {
            // The cells list is cast unchecked and indexed directly, so an index outside 0 until
            // cells.size throws IndexOutOfBoundsException.
            val cell = (layout.cells as List<GridCell>)[index]
            return if (isRow) cell.horizontalSpan else cell.verticalSpan
        }

        @JvmStatic
        fun CreationExtrasBase.registerHintCallback(callback: (Any?) -> Any?): MutableExtras =
            MutableExtras(this).apply {
                // The callback is stored under the creation-callback key, wrapped in a
                // CallbackAdapter with tag 0. The receiver is passed to the MutableExtras
                // constructor, and the result is returned.
                map[ModelFactory.CREATION_CALLBACK_KEY] = CallbackAdapter(0, callback)
            }

        @JvmStatic
        fun xorBuffers(src: ByteBuffer, other: ByteBuffer) {
            // Slicing makes index 0 refer to each buffer's current position. The absolute get and
            // put calls below therefore leave both buffers' positions and limits unchanged.
            val src2 = src.slice()
            val dst2 = other.slice()
            val dstRemaining = dst2.remaining()
            val srcRemaining = src2.remaining()
            for (i in 0 until srcRemaining) {
                // The other buffer is reused cyclically as a key. With 5 source bytes and 2 key
                // bytes, key indices run 0,1,0,1,0. If other has no remaining bytes and src has
                // some, i % 0 throws ArithmeticException.
                val dstIdx = i % dstRemaining
                val a0 = src2.get(i)
                val b0 = dst2.get(dstIdx)
                // The result is written back into src's content; other is only read. A read-only
                // src throws ReadOnlyBufferException here.
                src2.put(i, (a0.toInt() xor b0.toInt()).toByte())
            }
        }

        @JvmStatic
        fun gitHubUserItem(user: GitHubUser, onClick: () -> Unit, composer: GroupComposer, changed: Int) {
            composer.startRestartGroup(675515875)
            // The values 2 and 16 are recorded when user and onClick compare unchanged, and 4 and
            // 32 when they differ; these are combined with the caller's bits.
            val dirty = (if (composer.changed(user)) 4 else 2) or changed or (if (composer.changedInstance(onClick)) 32 else 16)
            // Masking with 0x13 and comparing to 18 requires both unchanged markers and a clear
            // low bit, so the body is skipped only when neither argument changed and the composer
            // is skipping.
            if ((dirty and 0x13) == 18 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                val modifier = ClickModifiers.clickable(
                    Modifiers.EMPTY,
                    onClick,
                    ContributorDefaults.itemEffect,
                    composer,
                    (dirty and 0x70) or 6,
                )
                // The three slots are built from the same UserItemSlot class with selectors 0, 1
                // and 2, each capturing the user. The row's click behaviour comes from the
                // modifier built above.
                ListItems.listItem(
                    ComposableLambdas.create(240616513, UserItemSlot(user, 0), composer),
                    modifier,
                    null,
                    ComposableLambdas.create(-1682641916, UserItemSlot(user, 1), composer),
                    ComposableLambdas.create(1971239237, UserItemSlot(user, 2), composer),
                    null,
                    null,
                    0.0f,
                    0.0f,
                    composer,
                    27654,
                    484,
                )
            }
            // A null scope means no restart block is needed; otherwise the block stores changed,
            // user and onClick so that this item can be recomposed by itself.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = UserItemRestart(changed, 0, user, onClick)
            }
        }

        // Key code in the upper 32 bits
        @JvmStatic
        fun packKeyCode(code: Int): Long {
            KeyCodeDefaults.base
            // The key code is shifted into the upper 32 bits and the lower half stays zero. For
            // example, code 29 becomes 29 * 2^32 = 124554051584.
            return (code.toLong() shl 32) or (0L and 0xffffffffL)
        }

        @JvmStatic
        fun navigationScreen(navController: NavigationController, composer: GroupComposer, changed: Int) {
            composer.startRestartGroup(-1402019701)
            // The value 2 means navController compared unchanged. When it is 2 and the caller's
            // low bit is clear, and the composer is skipping, the scaffold is not rebuilt.
            if (((changed or (if (composer.changedInstance(navController)) 4 else 2)) and 3) == 2 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                // The scaffold gets a slot built from NavigationSlot with selector 4, which
                // captures the controller, and takes its body from ScreenContents.body.
                AppScaffolds.scaffold(
                    null,
                    ComposableLambdas.create(-1577066048, NavigationSlot(navController, 4), composer),
                    null,
                    null,
                    null,
                    0,
                    0L,
                    0L,
                    null,
                    ScreenContents.body,
                    composer,
                    805306416,
                    509,
                )
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = ScreenRestart(navController, changed, 2)
            }
        }

        @JvmStatic
        fun timetableScreen(model: TimetableViewModel, composer: GroupComposer, changed: Int) {
            composer.startRestartGroup(2079035450)
            val viewModel: TimetableViewModel
            // The caller's bits are forced to include 2, so this check depends only on the
            // caller's low bit and on whether the composer is skipping.
            if (((changed or 2) and 3) == 2 && composer.isSkipping()) {
                composer.skipToGroupEnd()
                viewModel = model
            } else {
                composer.startDefaults()
                // When the caller's low bit is set and the defaults are still valid, the passed
                // model is kept. Otherwise the branch below replaces it with one taken from the
                // store owner.
                if ((changed and 1) != 0 && !composer.isDefaultsInvalid()) {
                    composer.skipToGroupEnd()
                    viewModel = model
                } else {
                    // Default argument: obtain the view model from the current store owner
                    composer.startReplaceableGroup(1890788296)
                    // Without a ViewModelStoreOwner in the composition there is nowhere to get the
                    // model from, so this throws IllegalStateException instead of carrying on.
                    val owner = LocalOwners.currentStoreOwner(composer)
                        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    val factory = ModelFactories.create(owner, composer)
                    composer.startReplaceableGroup(1729797275)
                    // An owner that provides default extras supplies them here; any other owner
                    // gets EmptyExtras.
                    val extras = if (owner is ExtrasProvider) owner.defaultExtras() else EmptyExtras.INSTANCE
                    val created = j0_2.r0(TimetableViewModel::class.java, owner, factory, extras, composer)
                    // The two end calls close the two replaceable groups in reverse order of
                    // opening. They must balance, or the composer's group structure is broken.
                    composer.end(false)
                    composer.end(false)
                    viewModel = created as TimetableViewModel
                }
                composer.endDefaults()
                val ready = FlowStates.collectAsValue(viewModel.ready, composer)
                val screenState = MaterialStates.rememberState(composer)
                // The task scope is created only when this slot holds the EMPTY marker. It is then
                // kept across recompositions, so coroutines launched by the content keep the same
                // scope.
                var scopeValue = composer.rememberedValue()
                if (scopeValue === ComposerConstants.EMPTY) {
                    scopeValue = Effects.rememberScope(composer)
                    composer.updateRememberedValue(scopeValue)
                }
                val taskScope = scopeValue as TaskScope
                val currentUser = viewModel.currentUser
                val allUsers = FlowStates.collectAsValue(viewModel.allUsersState, composer)
                val needsPersonalTimetable = FlowStates.collectAsValue(viewModel.needsPersonalTimetable, composer)
                val hourList = FlowStates.collectAsValue(viewModel.hourList, composer)
                val events = FlowStates.collectAsValue(viewModel.events, composer)
                val holidays = FlowStates.collectAsValue(viewModel.holidays, composer)
                val lastRefresh = FlowStates.collectAsValue(viewModel.lastRefresh, composer)
                val colorScheme = FlowStates.collectAsValue(viewModel.weekViewColorScheme, composer)
                val scale = FlowStates.collectAsValue(viewModel.weekViewScale, composer)
                val zoomEnabled = FlowStates.collectAsValue(viewModel.weekViewZoomEnabled, composer)
                val eventStyle = FlowStates.collectAsValue(viewModel.weekViewEventStyle, composer)
                // Reading the local makes it the key of the disposable effect below, so the effect
                // is disposed and rerun when that value changes.
                val local = composer.consume(PlatformLocals.LOCAL)
                composer.startReplaceGroup(1849434622)
                var disposeValue = composer.rememberedValue()
                if (disposeValue === ComposerConstants.EMPTY) {
                    // The dispose callback has no inputs, so it is created once and reused for as
                    // long as this slot lives.
                    disposeValue = ScreenCallback(8)
                    composer.updateRememberedValue(disposeValue)
                }
                val disposeCallback = disposeValue as Function1<Any?, Any?>
                composer.end(false)
                Effects.disposableEffect(local, disposeCallback, composer)
                val masterDataRepository = viewModel.masterDataRepository
                val requestedElement = viewModel.requestedElement
                composer.startReplaceGroup(5004770)
                val modelChanged = composer.changedInstance(viewModel)
                var elementValue = composer.rememberedValue()
                // The element callback captures the view model, so a new one is built whenever a
                // different view model instance arrives, and otherwise reused.
                if (modelChanged || elementValue === ComposerConstants.EMPTY) {
                    elementValue = ElementCallback(viewModel, 0)
                    composer.updateRememberedValue(elementValue)
                }
                val elementCallback = elementValue as Function1<Any?, Any?>
                composer.end(false)
                // The content lambda captures every collected state value. Each recomposition
                // therefore builds it from the latest values of the view model's flows.
                TimetableFrame.show(
                    null,
                    screenState,
                    masterDataRepository,
                    requestedElement,
                    elementCallback,
                    ComposableLambdas.create(
                        116886936,
                        TimetableContent(
                            viewModel,
                            taskScope,
                            screenState,
                            currentUser,
                            allUsers,
                            ready,
                            eventStyle,
                            events,
                            holidays,
                            hourList,
                            scale,
                            zoomEnabled,
                            colorScheme,
                            needsPersonalTimetable,
                            lastRefresh,
                        ),
                        composer,
                    ),
                    composer,
                    196608,
                )
                // The first call is passed whether a timetable item details dialog is set, the
                // enter and exit transitions, and DialogContent with selector 0.
                j0_2.c(
                    viewModel.timetableItemDetailsDialog != null,
                    null,
                    Transitions.enter(composer),
                    Transitions.exit(composer),
                    null,
                    ComposableLambdas.create(-1288329630, DialogContent(viewModel, 0), composer),
                    composer,
                    196608,
                    18,
                )
                // The second call follows the same shape with the profile management flag and
                // DialogContent selector 1.
                j0_2.c(
                    viewModel.profileManagementDialog,
                    null,
                    Transitions.enter(composer),
                    Transitions.exit(composer),
                    null,
                    ComposableLambdas.create(-744093301, DialogContent(viewModel, 1), composer),
                    composer,
                    196608,
                    18,
                )
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restart block stores the resolved view model rather than the passed model,
                // so a restart reuses the instance that was actually shown.
                scope.block = ScreenRestartLambda(viewModel, changed, 1)
            }
        }

        // Copy of the buffer with a key/value pair inserted at index
        @JvmStatic
        fun insertEntryAtIndex(buffer: Array<Any?>, index: Int, key: Any?, value: Any?): Array<Any?> {
            // The buffer holds keys and values side by side, so inserting one pair grows it by 2.
            // For example, [k0,v0,k1,v1] with index 2 becomes [k0,v0,k,v,k1,v1].
            val newBuffer = arrayOfNulls<Any?>(buffer.size + 2)
            buffer.copyInto(newBuffer, endIndex = index)
            // Everything from index onward moves two places right to open the gap. An index
            // outside 0..buffer.size makes copyInto throw.
            buffer.copyInto(newBuffer, index + 2, index, buffer.size)
            newBuffer[index] = key
            newBuffer[index + 1] = value
            return newBuffer
        }

        // Copy of the buffer with the key/value pair at index removed
        @JvmStatic
        fun removeEntryAtIndex(index: Int, buffer: Array<Any?>): Array<Any?> {
            // The pair at index and index+1 is dropped. For example, [k0,v0,k1,v1] with index 0
            // becomes [k1,v1]. A buffer with fewer than 2 slots gives a negative array size and
            // throws.
            val newBuffer = arrayOfNulls<Any?>(buffer.size - 2)
            buffer.copyInto(newBuffer, endIndex = index)
            buffer.copyInto(newBuffer, index, index + 2, buffer.size)
            return newBuffer
        }

        @JvmStatic
        fun TypeDescriptor.firstArgumentType(): TypeDescriptor {
            // Both non-null assertions throw NullPointerException: the first when no Kotlin type
            // is attached, the second when the first argument is a star projection, whose type is
            // null.
            val type = kotlinType!!
            val argumentType = type.arguments[0].type!!
            val classifier = argumentType.classifier
            // The cast fails with ClassCastException when the argument's classifier is a type
            // parameter rather than a class.
            return TypeDescriptor(classifier as KClass<*>, argumentType)
        }

        @JvmStatic
        fun String.asName(): Name = Name(this)

        @JvmStatic
        fun rememberActiveState(interactions: InteractionEvents, composer: GroupComposer, changed: Int): MutableValue {
            // The state slot is read before the collector slot. Remembered values are matched by
            // call order, so swapping these two reads would mix up their slots.
            var stateValue = composer.rememberedValue()
            if (stateValue === ComposerConstants.EMPTY) {
                stateValue = Effects.mutableValueOf(false)
                composer.updateRememberedValue(stateValue)
            }
            val state = stateValue as MutableValue
            // If the caller's bits for interactions are 4, the collector is rebuilt without asking
            // the composer. If they are 2, it is kept. If they are 0, the composer is asked
            // whether interactions changed.
            val invalid = (((changed and 0xe) xor 6) > 4 && composer.changed(interactions)) || (changed and 6) == 4
            var collector = composer.rememberedValue()
            if (invalid || collector === ComposerConstants.EMPTY) {
                collector = ActiveStateCollector(interactions, state, null)
                composer.updateRememberedValue(collector)
            }
            // The effect is keyed on interactions, so the collector restarts when the interaction
            // source changes. It updates the remembered state returned below.
            Effects.launchedEffect(composer, collector as Function2<Any?, Any?, Any?>, interactions)
            return state
        }

        @JvmStatic
        fun toJvmSignature(trait: MiscHelpers): MemberSignature {
            if (trait is MethodSignature) {
                return MemberSignature(trait.name + trait.desc)
            }
            if (trait !is FieldSignature) {
                // Any other subclass is rejected with UnexpectedTypeException.
                throw UnexpectedTypeException(0)
            }
            return MemberSignature(trait.name + "#" + trait.desc)
        }

        @JvmStatic
        fun createParagraphInfo(
            layoutIntrinsics: ItemMeasurer,
            startOffset: Int,
            endOffset: Long,
            textStyle: ItemKeyProvider,
            density: Long,
            textIndent: ItemPlacementSpec,
            layoutDirection: HorizontalAlign,
            placeholders: VerticalAlign,
            resolveTypeface: Direction,
            breakStrategy: Boolean,
            hyphens: Int,
        ): MeasuredItem {
            // The style key is looked up at startOffset only, and the measurement covers
            // startOffset to endOffset. Note that hyphens is the second constructor argument
            // below.
            val style = textStyle.getKey(startOffset)
            val intrinsics = layoutIntrinsics.measure(startOffset, endOffset)
            return MeasuredItem(
                startOffset,
                hyphens,
                intrinsics,
                density,
                style,
                textIndent,
                layoutDirection,
                placeholders,
                resolveTypeface,
                breakStrategy,
            )
        }

        @JvmStatic
        fun ExtendableProto.getExtensionOrNull(extension: ProtoExtension): Any? {
            // Checking hasExtension first turns an absent extension into null instead of the
            // default value a plain getExtension would give.
            if (hasExtension(extension)) {
                return getExtension(extension)
            }
            return null
        }

        @JvmStatic
        fun ExtendableProto.getRepeatedExtensionOrNull(extension: ProtoExtension, index: Int): Any? {
            verifyExtension(extension)
            val fieldSet = extensions
            val descriptor = extension.descriptor
            // A non-repeated extension cannot be indexed, so it is rejected before any lookup.
            if (!descriptor.isRepeated) {
                throw IllegalArgumentException("getRepeatedField() can only be called on repeated fields.")
            }
            val fields = fieldSet.fields
            val value = fields.get(descriptor)
            // An absent field counts as size 0, so any non-negative index then returns null. A
            // negative index passes this test and then makes the list access throw
            // IndexOutOfBoundsException.
            if (index < (if (value == null) 0 else (value as List<*>).size)) {
                verifyExtension(extension)
                if (!descriptor.isRepeated) {
                    throw IllegalArgumentException("getRepeatedField() can only be called on repeated fields.")
                }
                val repeated = fields.get(descriptor) ?: throw IndexOutOfBoundsException()
                // The stored element passes through the extension's convertValue before it is
                // returned, rather than being returned as stored.
                return extension.convertValue((repeated as List<*>)[index])
            }
            return null
        }

        @JvmStatic
        fun keyEventToKey(keyEvent: KeyEvent): Long = packKeyCode(keyEvent.keyCode)

        @JvmStatic
        fun toKeyEventType(keyEvent: KeyEvent): Int =
            when (keyEvent.action) {
                0 -> 2
                1 -> 1
                else -> 0
            }

        @JvmStatic
        fun hasSpan(spanned: Spanned, target: Class<*>): Boolean =
            spanned.nextSpanTransition(-1, spanned.length, target) != spanned.length

        // Five-bit segment of value starting at shift
        @JvmStatic
        fun extractBits(value: Int, shift: Int): Int = (value shr shift) and 0x1f

        @JvmStatic
        fun lenientFormat(format: String, vararg args: Any?): String {
            // Every argument is turned into a string before formatting, and the array is
            // overwritten with those strings. A toString that throws is logged and replaced by a
            // marker naming the class, identity hash and exception class.
            for (i in args.indices) {
                val arg = args[i]
                val repr: String = if (arg == null) {
                    "null"
                } else {
                    try {
                        arg.toString()
                    } catch (e: Exception) {
                        val className = arg.javaClass.name
                        val hash = Integer.toHexString(System.identityHashCode(arg))
                        Logger.getLogger("com.google.common.base.Strings")
                            .log(Level.WARNING, "Exception during lenientFormat for $className@$hash", e)
                        "<" + className + "@" + hash + " threw " + e.javaClass.name + ">"
                    }
                }
                (args as Array<Any?>)[i] = repr
            }

            // The capacity allows about 16 characters per argument on top of the format length.
            val builder = StringBuilder(args.size * 16 + format.length)
            var argIndex = 0
            var fmtIndex = 0

            // Placeholders are filled in order. The loop stops at whichever runs out first, the
            // arguments or the %s markers, and leftover markers stay in the output unchanged. For
            // example, "a %s b %s" with the single argument 1 gives "a 1 b %s".
            while (argIndex < args.size) {
                val placeholder = format.indexOf("%s", fmtIndex)
                if (placeholder == -1) break
                builder.append(format, fmtIndex, placeholder)
                builder.append(args[argIndex++])
                fmtIndex = placeholder + 2
            }

            builder.append(format, fmtIndex, format.length)

            // Arguments left over after the placeholders run out are appended in brackets. For
            // example, "x=%s" with 1, 2 and 3 gives "x=1 [2, 3]".
            if (argIndex < args.size) {
                builder.append(" [")
                builder.append(args[argIndex++])
                while (argIndex < args.size) {
                    builder.append(", ")
                    builder.append(args[argIndex++])
                }
                builder.append(']')
            }

            return builder.toString()
        }

        @JvmStatic
        fun KClass<*>.serializerFor(
            args: ArrayList<KSerializer<Any?>>,
            elementClassifier: () -> Any?,
        ): KSerializer<*>? {
            // Standard collection, map, pair and triple classes map to built-in serializers built
            // from the type-argument serializers in args. Related classes share a kind number; for
            // example, List, MutableList and ArrayList all get kind 0. Map-like and entry-like
            // classes read args[0] and args[1], and Triple also reads args[2], so a shorter list
            // throws IndexOutOfBoundsException.
            val serializer: KSerializer<*>? = when {
                this == Collection::class
                    || this == List::class
                    || this == MutableList::class
                    || this == ArrayList::class -> CollectionKindSerializer(args[0], 0)
                this == HashSet::class -> CollectionKindSerializer(args[0], 1)
                this == Set::class
                    || this == MutableSet::class
                    || this == LinkedHashSet::class -> CollectionKindSerializer(args[0], 2)
                this == HashMap::class -> MapKindSerializer(args[0], args[1], 0)
                this == Map::class
                    || this == MutableMap::class
                    || this == LinkedHashMap::class -> MapKindSerializer(args[0], args[1], 1)
                this == Map.Entry::class -> EntryKindSerializer(args[0], args[1], 0)
                this == Pair::class -> EntryKindSerializer(args[0], args[1], 1)
                this == Triple::class -> TripleKindSerializer(args[0], args[1], args[2])
                // For arrays the element class comes from the supplied classifier lambda, which is
                // called only in this branch.
                java.isArray -> {
                    val elementClass = elementClassifier() as KClass<Any>
                    ElementArraySerializer(elementClass, args[0])
                }
                else -> null
            }
            // Only when no built-in case matched does the lookup fall back to constructing a
            // serializer for the class from the same argument serializers.
            return serializer ?: SerializerLookup.constructSerializer(this, *args.toTypedArray())
        }

        @JvmStatic
        fun KClass<*>.serializerOrThrow(): KSerializer<*> =
            findSerializer() ?: SerializerLookup.throwNotRegistered(this)

        @JvmStatic
        fun SerialModule.serializerForType(type: KType): KSerializer<Any?>? =
            TypeSerializers.serializerForType(this, type, false)

        @JvmStatic
        fun KClass<*>.findSerializer(): KSerializer<*>? =
            SerializerLookup.compiledSerializer(this) ?: BuiltinSerializers.BY_CLASS[this] as KSerializer<*>?

        @JvmStatic
        fun SerialModule.typeArgumentSerializers(
            operands: List<KType>,
            skipIterations: Boolean,
        ): ArrayList<KSerializer<Any?>>? {
            // In this mode every operand must resolve: the first one that fails throws a
            // not-registered error naming that operand's classifier.
            if (skipIterations) {
                val result = ArrayList<KSerializer<Any?>>(operands.size)
                for (operand in operands) {
                    val serializer = TypeSerializers.serializerForType(this, operand, true)
                        ?: SerializerLookup.throwNotRegistered(SerializerLookup.classifierOf(operand))
                    result.add(serializer)
                }
                return result
            }
            // Otherwise the first operand without a serializer makes the whole result null, and no
            // partial list is returned.
            val result = ArrayList<KSerializer<Any?>>(operands.size)
            for (operand in operands) {
                result.add(serializerForType(operand) ?: return null)
            }
            return result
        }
    }

    override fun hashCode(): Int = when (kind) {
        // For kind 26 the hash comes from the class's simple name, so every instance of one
        // subclass hashes alike. Every other kind keeps identity hashing.
        26 -> this.toString().hashCode()
        else -> super.hashCode()
    }

    override fun toString(): String = when (kind) {
        // Kind 23 uses the subclass's describe text. Kind 26 uses the simple class name, and the
        // non-null assertion throws for anonymous classes, whose simple name is null.
        23 -> describe()
        26 -> this::class.simpleName!!
        else -> super.toString()
    }

    abstract fun describe(): String

    abstract fun matches(other: MatchInput): Boolean

    abstract fun transform(group: MatchInput): Any?
}
