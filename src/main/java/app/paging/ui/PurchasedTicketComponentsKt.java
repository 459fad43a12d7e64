/*
 * Builds the Compose UI for one purchased timetable ticket. The stateful purchasedTicketScreen
 * resolves a PurchasedTicketViewModel, starts the ticket load for the given id and reads the view
 * model's current state. It passes that state and the callbacks to the stateless
 * purchasedTicketScreen overload, which hands them to a ClickableCard with a top-bar lambda and a
 * body lambda. ticketDetails lays out one ticket item as a column: infoText, a header badge for
 * refunded items, productImage, a documents link, and either returnsLink or a spacer. Each
 * composable opens a restart group, emits its UI and, when a scope comes back, registers a lambda
 * that calls it again with the same arguments; some first compare their parameters so they can
 * skip the body.
 */
package app.paging.ui;

import D.a0_2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.material.ButtonColors;
import N.j2_2;
import N.x0_2;

import androidx.compose.runtime.ScopeUpdateScope;
import P.Q0_2;
import P.k0_2;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Base64;

import androidx.compose.foundation.BorderModifierNodeElement;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.platform.Q_2;
import androidx.lifecycle.ViewModelStoreOwner;

import app.booking.TimetablesPurchasedTicket;
import app.booking.TimetablesTicketItem;
import app.layout.AppColors;
import app.layout.AppDimens;
import app.layout.AppPalette;
import app.layout.AppTypography;
import app.layout.ClickableCard;
import app.layout.Spacers;
import app.layout.TypographyDefaults;
import app.timetables6.PurchasedTicketViewModel;
import app.timetables6.TimetablesTicketInitContinuation;
import app.ui.buttons.ButtonsKt;
import app.util4.SealedResult;
import app.util3.TextUtilsKt;

import cz.telrilin.sp.feature.timetables.model.TicketTariffList;

import androidx.compose.ui.layout.ContentScale;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;

/**
 * Composables of the purchased timetable-ticket screen.
 */
public final class PurchasedTicketComponentsKt {

    /** Rounded corner shape (90 percent) of the header badge. */
    public static final androidx.compose.foundation.shape.RoundedCornerShape cornerShape = J.f_2.a(90);

    /** Width of the header badge border. */
    public static final float borderWidth = 1;

    /** Colour passed to the separator at the top of the ticket details. */
    public static final long borderColor = D1.a_2.d(4286566380L);

    // ── returnsLink ───────────────────────────────────────────────────────────

    /**
     * Button opening the refund and exchange page; the link is prefilled with the ticket code and
     * e-mail when both are usable.
     */
    public static final void returnsLink(String email, String detail, androidx.compose.runtime.Composer composer, int changed) {
        // Restart group for this call; it is closed by endRestartGroup after either branch, so the
        // scope returned there can replay the call with the same email and detail.
        androidx.compose.runtime.Composer composer2 = composer.startRestartGroup(1087224382);
        int dirty;
        // Bits 0xe of changed describe email. When the caller left them 0, the stored value is
        // compared and 4 (changed) or 2 (same) is recorded.
        if ((changed & 0xe) == 0) {
            dirty = (composer2.changed(email) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits 0x70 do the same for detail with 32 or 16. Under mask 0x5b, both unchanged gives
        // 2|16 = 18, which lets a skipping composer skip. A new email gives 4|16 = 20, and 20 &
        // 0x5b = 16, so the body runs.
        if ((((changed & 0x70) == 0 ? dirty | (composer2.changed(detail) ? 32 : 16) : dirty) & 0x5b) == 18
                && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // Context is read here, during composition, because the click handler that starts the
            // activity runs later, outside composition.
            Context context = (Context) composer2.consume(Q_2.b_5);
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fillModifier = androidx.compose.foundation.layout.f_2.o(
                    androidx.compose.foundation.layout.f_2.c(modifierCompanion, 1.0F));
            androidx.compose.ui.BiasAlignment.Horizontal alignment = c0.a_2.a_3.m;
            androidx.compose.foundation.layout.Arrangement.Horizontal topArrangement = D.c_2.a;
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = D.c_2.g(AppDimens.spacingSmall);
            // Column layout node with the full-width modifier; its children follow until the
            // matching end call near the end of the else branch.
            composer2.startReplaceableGroup(-483455358);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = D.o_2.a(arrangement, alignment, composer2);
            composer2.startReplaceableGroup(-1323940314);
            int keyHash = composer2.getCompoundKeyHash();
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            x0.e_2.q.getClass();
            Function0 factory = x0.e_2.a_2.b_5;
            androidx.compose.runtime.internal.ComposableLambdaImpl content = v0.u_2.a(fillModifier);
            // Guard on the composer's applier; when it fails, k0_2.b() is called and the method
            // ends with a thrown NullPointerException from throw null.
            if (!(composer2.getApplier() instanceof androidx.compose.runtime.Applier)) {
                k0_2.b();
                throw null;
            }
            composer2.startReusableNode();
            // getInserting is true on the first composition of this node, so a new node is made
            // from factory; on later compositions the existing node is reused.
            if (composer2.getInserting()) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            // columnPolicy and localMap are handed to the node setters read from x0.e_2.a_2 on
            // every composition of the column.
            p9.l_2.e(x0.e_2.a_2.f_4, composer2, columnPolicy);
            p9.l_2.e(x0.e_2.a_2.e_4, composer2, localMap);
            Function2 setKeyHash = x0.e_2.a_2.i;
            // keyHash is applied only while inserting or when it differs from the remembered
            // value, so an unchanged hash costs no update on recomposition.
            if (composer2.getInserting() || !Hh.l_2.a(composer2.rememberedValue(), keyHash)) {
                P.j_2.d(keyHash, composer2, keyHash, setKeyHash);
            }
            K.e_2.e(0, content, new Q0_2<>(composer2), composer2, 2058660585);
            androidx.compose.ui.Modifier buttonModifier = androidx.compose.foundation.layout.f_2.c(modifierCompanion, 1.0F);
            composer2.startReplaceableGroup(544137521);
            PaddingValues buttonDefaults = N.D_2.a;
            composer2.startReplaceableGroup(-1637797615);
            // The same colour local is read three times, each inside its own replaceable group
            // keyed -1637797615, giving background, onSurface and disabled for the button colours.
            StaticProvidableCompositionLocal localColors = AppPalette.LocalAppColors;
            AppColors colors = (AppColors) composer2.consume(localColors);
            composer2.endReplaceableGroup();
            long background = colors.background;
            composer2.startReplaceableGroup(-1637797615);
            AppColors colors2 = (AppColors) composer2.consume(localColors);
            composer2.endReplaceableGroup();
            long onSurface = colors2.onSurface;
            composer2.startReplaceableGroup(-1637797615);
            AppColors colors3 = (AppColors) composer2.consume(localColors);
            composer2.endReplaceableGroup();
            long disabled = colors3.disabled;
            ButtonColors buttonColors = N.D_2.b(background, onSurface, i0.t_2.b(p9.j_2.l(0, composer2), disabled), composer2, 0);
            composer2.endReplaceableGroup();
            // Click handler made on each composition; it captures email, detail and context from
            // this call and opens the refund page when invoked.
            final class OpenReturnsPage extends Hh.m_2 implements Gh.a_2 {
                public OpenReturnsPage() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    String url = "https://www.cd.cz/eshop/vraceni-a-vymena/";
                    String mail = email;
                    // A prefilled link needs an e-mail that is non-null, for which Qh.l_2.u
                    // returns false, and that isValidEmail accepts. Otherwise url keeps the fixed
                    // page address.
                    if (mail != null && !Qh.l_2.u(mail) && TextUtilsKt.isValidEmail(mail)) {
                        String code = detail;
                        // detail is the ticket code placed into the path. A null code, or one for
                        // which Qh.l_2.u is true, also keeps the fixed address.
                        if (code != null && !Qh.l_2.u(code)) {
                            okhttp3.HttpUrl prefilled = null;
                            okhttp3.HttpUrl base = null;
                            // Parses the fixed page address into an HttpUrl. HttpUrl.Builder
                            // percent-encodes each appended segment and query value, so reserved
                            // characters in the code or e-mail stay inside their part.
                            try {
                                okhttp3.HttpUrl.Builder builder = new okhttp3.HttpUrl.Builder();
                                builder.parse$okhttp(null, "https://www.cd.cz/eshop/vraceni-a-vymena/");
                                base = builder.build();
                            } catch (IllegalArgumentException ignored) {
                                // base stays null, so no prefilled link is built
                            }
                            if (base != null) {
                                // path ".../upresneni/<code>" with the e-mail as query parameter
                                okhttp3.HttpUrl.Builder builder = base.newBuilder();
                                // Example: for code X1 the path gains two segments, the fixed one
                                // and then X1, and the query holds one email parameter carrying
                                // the e-mail value.
                                builder.addPathSegment("upresneni");
                                builder.addPathSegment(code);
                                builder.addQueryParameter("email", mail);
                                prefilled = builder.build();
                            }
                            url = String.valueOf(prefilled);
                        }
                    }
                    // ACTION_VIEW with the chosen URI asks the system for an activity able to view
                    // it; startActivity runs on the context captured during composition.
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
                    context.startActivity(intent);
                    return th.r_2.a;
                }
            }
            // outlinedButton gets the handler, the modifier, the three-colour ButtonColors and a
            // label lambda shared through PurchasedTicketSingletons; the two trailing ints are
            // flag masks for that call.
            ButtonsKt.outlinedButton(new OpenReturnsPage(), buttonModifier, false, false, null, buttonColors,
                    PurchasedTicketSingletons.returnsButtonContent, composer2, 1572912, 28);
            K.h_2.h(composer2, false, true, false, false);
        }
        // A restart lambda is registered only when endRestartGroup hands back a scope.
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            final class RestartReturnsLink extends Hh.m_2 implements Gh.p_2 {
                public RestartReturnsLink() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    androidx.compose.runtime.Composer restartComposer = (androidx.compose.runtime.Composer) o1;
                    ((Number) o2).intValue();
                    // changed is replayed with its low bit set, through a0_2.Y, while email and
                    // detail are passed on unchanged.
                    int flags = a0_2.Y(changed | 1);
                    PurchasedTicketComponentsKt.returnsLink(email, detail, restartComposer, flags);
                    return th.r_2.a;
                }
            }
            scope.updateScope(new RestartReturnsLink());
        }
    }

    // ── infoText ─────────────────────────────────────────────────────────────

    /**
     * Info line formatted with the given text; nothing is shown when the text is null.
     */
    public static final void infoText(int changed, int defaults, androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier,
            String text) {
        androidx.compose.runtime.Composer composer2 = composer.startRestartGroup(-191224529);
        int dirty;
        // Bit 1 of defaults marks text as defaulted. Its slot is recorded as 6, yet the passed
        // text value is still the one used.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer2.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bit 2 of defaults marks modifier as defaulted. It is recorded as 0x30 here and replaced
        // only after the skip test, inside the body.
        int modifierDefault = defaults & 2;
        androidx.compose.ui.Modifier effectiveModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            effectiveModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            effectiveModifier = modifier;
            dirty |= composer2.changed(modifier) ? 32 : 16;
        } else {
            effectiveModifier = modifier;
        }
        // Same 0x5b test as returnsLink. Same text (2) plus same modifier (16) gives 18. A
        // defaulted text records 6, and 6|16 = 22, with 22 & 0x5b = 18, so that case can skip as
        // well.
        if ((dirty & 0x5b) == 18 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                // A defaulted modifier becomes e_2.a_2.a, and this resolved value is also what the
                // restart scope replays.
                effectiveModifier = androidx.compose.ui.e_2.a_2.a;
            }
            // Null text emits nothing inside the restart group, but the restart scope below is
            // still registered, so a later call with text can show it.
            if (text != null) {
                androidx.compose.ui.Modifier fillModifier = androidx.compose.foundation.layout.f_2.c(effectiveModifier, 1.0F);
                // String resource 2132084673 is formatted with text as its only argument.
                String label = x9.l_2.n(2132084673, new Object[]{text}, composer2);
                composer2.startReplaceableGroup(1907556754);
                AppTypography typography = (AppTypography) composer2.consume(TypographyDefaults.defaultTypography);
                composer2.endReplaceableGroup();
                androidx.compose.ui.text.TextStyle bodySmall = typography.bodySmall;
                composer2.startReplaceableGroup(-1637797615);
                AppColors colors = (AppColors) composer2.consume(AppPalette.LocalAppColors);
                composer2.endReplaceableGroup();
                // Only the label, modifier, onSurface colour and bodySmall style are set; every
                // other argument is zero or null.
                j2_2.b(label, fillModifier, colors.onSurface, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, bodySmall, composer2, 0, 0, 65528);
            }
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            // TariffTitleContent keeps the same four arguments to replay this call when its scope
            // is invalidated.
            scope.updateScope(new TariffTitleContent(changed, defaults, effectiveModifier, text));
        }
    }

    // ── productImage ─────────────────────────────────────────────────────────

    /**
     * Ticket image decoded from Base64; nothing is drawn when the ticket item has no image.
     */
    public static final void productImage(TimetablesTicketItem ticket, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // No parameter is compared here, so the body runs every time this group is composed,
        // including the Base64 decode.
        androidx.compose.runtime.Composer composer2 = composer.startRestartGroup(-2043240592);
        androidx.compose.ui.Modifier effectiveModifier;
        // Bit 2 of defaults selects e_2.a_2.a as the modifier. ticketDetails calls with defaults 2
        // and a null modifier, so that call always takes this branch.
        if ((defaults & 2) != 0) {
            effectiveModifier = androidx.compose.ui.e_2.a_2.a;
        } else {
            effectiveModifier = modifier;
        }
        String imageBase64 = ticket.image;
        // A null image draws nothing and opens no inner groups.
        if (imageBase64 != null) {
            // Flag 0 is Base64.DEFAULT. Decoding and the bitmap build happen on each composition,
            // before the remembered painter is checked.
            byte[] bytes = Base64.decode(imageBase64, 0);
            Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            Hh.l_2.e(bitmap, "decodeByteArray(...)");
            androidx.compose.ui.graphics.AndroidImageBitmap imageBitmap = new androidx.compose.ui.graphics.AndroidImageBitmap(bitmap);
            ContentScale contentScale = v0.f_2.a_2.a;
            androidx.compose.ui.Modifier fillModifier = androidx.compose.foundation.layout.f_2.c(effectiveModifier, 1.0F);
            composer2.startReplaceableGroup(-1396260732);
            androidx.compose.ui.BiasAlignment alignment = c0.a_2.a_3.d;
            composer2.startReplaceableGroup(1157296644);
            // The painter is remembered in a group keyed 1157296644. It is rebuilt when
            // composer.changed reports a different imageBitmap or when the slot holds P.i_2.a_2.a.
            boolean imageChanged = composer2.changed(imageBitmap);
            Object painter = composer2.rememberedValue();
            if (imageChanged || painter == P.i_2.a_2.a) {
                painter = p9.j_2.d(imageBitmap, 1);
                composer2.updateRememberedValue(painter);
            }
            composer2.endReplaceableGroup();
            // The remembered painter is drawn with alpha 1.0F, the alignment and content scale
            // chosen above and the derived modifier.
            focus.J_2.a((androidx.compose.ui.graphics.painter.Painter) painter, null, fillModifier, alignment, contentScale, 1.0F, null, composer2, 24632, 0);
            composer2.endReplaceableGroup();
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            // Captured so the restart lambda replays the resolved modifier, together with the
            // original ticket and defaults.
            androidx.compose.ui.Modifier restartModifier = effectiveModifier;
            final class RestartProductImage extends Hh.m_2 implements Gh.p_2 {
                public RestartProductImage() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    androidx.compose.runtime.Composer restartComposer = (androidx.compose.runtime.Composer) o1;
                    ((Number) o2).intValue();
                    int flags = a0_2.Y(changed | 1);
                    PurchasedTicketComponentsKt.productImage(ticket, restartModifier, restartComposer, flags, defaults);
                    return th.r_2.a;
                }
            }
            scope.updateScope(new RestartProductImage());
        }
    }

    // ── header ───────────────────────────────────────────────────────────────

    /**
     * Rounded badge with a coloured border and a fixed label.
     */
    public static final void header(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        int dirty = changed;
        androidx.compose.runtime.Composer composer2 = composer.startRestartGroup(857830137);
        // modifier is the only parameter, so it owns bits 0xe: 6 when defaulted, else 4 when
        // changed or 2 when same.
        int modifierDefault = defaults & 1;
        androidx.compose.ui.Modifier effectiveModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            effectiveModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            effectiveModifier = modifier;
            dirty = (composer2.changed(modifier) ? 4 : 2) | changed;
        } else {
            effectiveModifier = modifier;
        }
        // Mask 0xb with target 2: a same modifier (2) or a defaulted one (6, and 6 & 0xb = 2)
        // allows skipping. A changed modifier (4) gives 0 and runs the body.
        if ((dirty & 0xb) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                effectiveModifier = androidx.compose.ui.e_2.a_2.a;
            }
            composer2.startReplaceableGroup(-1637797615);
            StaticProvidableCompositionLocal localColors = AppPalette.LocalAppColors;
            AppColors colors = (AppColors) composer2.consume(localColors);
            composer2.endReplaceableGroup();
            long surface = colors.surface;
            androidx.compose.foundation.shape.RoundedCornerShape shape = cornerShape;
            // Background in the surface colour with cornerShape. The border below uses the same
            // shape, so it follows the badge's rounded outline.
            androidx.compose.ui.Modifier withBackground = androidx.compose.foundation.c_2.b(effectiveModifier, surface, shape);
            composer2.startReplaceableGroup(-1637797615);
            AppColors colors2 = (AppColors) composer2.consume(localColors);
            composer2.endReplaceableGroup();
            long alert = colors2.alert;
            // Border of borderWidth in the alert colour, applied after the background and before
            // the spacingMedium and spacingSmall values passed to e_2.f.
            androidx.compose.foundation.BorderStroke border = S5.b_2.a(borderWidth, alert);
            androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.e_2.f(
                    androidx.compose.foundation.BorderKt.border(withBackground, border, shape),
                    AppDimens.spacingMedium, AppDimens.spacingSmall);
            composer2.startReplaceableGroup(733328855);
            // Box layout node for the badge; it uses the same insert-or-reuse node steps as the
            // column in returnsLink.
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = D.h_2.c(c0.a_2.a_3.a, false, composer2);
            composer2.startReplaceableGroup(-1323940314);
            int keyHash = composer2.getCompoundKeyHash();
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            x0.e_2.q.getClass();
            Function0 factory = x0.e_2.a_2.b_5;
            androidx.compose.runtime.internal.ComposableLambdaImpl content = v0.u_2.a(padded);
            if (!(composer2.getApplier() instanceof androidx.compose.runtime.Applier)) {
                k0_2.b();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            p9.l_2.e(x0.e_2.a_2.f_4, composer2, boxPolicy);
            p9.l_2.e(x0.e_2.a_2.e_4, composer2, localMap);
            Function2 setKeyHash = x0.e_2.a_2.i;
            if (composer2.getInserting() || !Hh.l_2.a(composer2.rememberedValue(), keyHash)) {
                P.j_2.d(keyHash, composer2, keyHash, setKeyHash);
            }
            K.e_2.e(0, content, new Q0_2<>(composer2), composer2, 2058660585);
            // Fixed label from string resource 2132084785, drawn in the alert colour that also
            // colours the border.
            String title = x9.l_2.m(2132084785, composer2);
            composer2.startReplaceableGroup(-1637797615);
            AppColors colors3 = (AppColors) composer2.consume(localColors);
            composer2.endReplaceableGroup();
            j2_2.b(title, null, colors3.alert, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer2, 0, 0, 131066);
            K.h_2.h(composer2, false, true, false, false);
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            androidx.compose.ui.Modifier restartModifier = effectiveModifier;
            final class RestartHeader extends Hh.m_2 implements Gh.p_2 {
                public RestartHeader() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    androidx.compose.runtime.Composer restartComposer = (androidx.compose.runtime.Composer) o1;
                    ((Number) o2).intValue();
                    int flags = a0_2.Y(changed | 1);
                    PurchasedTicketComponentsKt.header(restartModifier, restartComposer, flags, defaults);
                    return th.r_2.a;
                }
            }
            scope.updateScope(new RestartHeader());
        }
    }

    // ── purchasedTicketScreen ────────────────────────────────────────────────

    /**
     * Purchased-ticket screen — top-level stateful entry composable. Loads the ticket through the
     * view model and renders {@link #purchasedTicketContent}.
     */
    public static final void purchasedTicketScreen(kotlin.jvm.functions.Function0<kotlin.Unit> onBackClick,
            kotlin.jvm.functions.Function1<? super TimetablesPurchasedTicket, kotlin.Unit> onShareClick,
            kotlin.jvm.functions.Function1<? super TicketTariffList, kotlin.Unit> onDocumentsConditionsClick, androidx.compose.ui.Modifier modifier,
            String purchasedTicketId, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        int dirty = changed;
        Hh.l_2.f(onShareClick, "onShareClick");
        Hh.l_2.f(onDocumentsConditionsClick, "onDocumentsConditionsClick");
        Hh.l_2.f(purchasedTicketId, "purchasedTicketId");
        androidx.compose.runtime.Composer composer2 = composer.startRestartGroup(-86208223);
        // Five parameters take three bits each: onBackClick 0xe, onShareClick 0x70,
        // onDocumentsConditionsClick 0x380, modifier 0x1c00 and purchasedTicketId 0xe000. Lambdas
        // are compared with changedInstance, the others with changed.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer2.changedInstance(onBackClick) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer2.changedInstance(onShareClick) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer2.changedInstance(onDocumentsConditionsClick) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        androidx.compose.ui.Modifier effectiveModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            effectiveModifier = modifier;
        } else if ((changed & 0x1c00) == 0) {
            effectiveModifier = modifier;
            dirty |= composer2.changed(modifier) ? 2048 : 1024;
        } else {
            effectiveModifier = modifier;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= composer2.changed(purchasedTicketId) ? 16384 : 8192;
        }
        // 9362 is 2+16+128+1024+8192, the same-value code in every slot, so the body is skipped
        // only when all five parameters are unchanged and the composer is skipping.
        if ((0xb6db & dirty) == 9362 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                effectiveModifier = androidx.compose.ui.e_2.a_2.a;
            }
            composer2.startReplaceableGroup(667488325);
            // The view model needs a ViewModelStoreOwner from composition; without one,
            // IllegalStateException is thrown during composition.
            ViewModelStoreOwner storeOwner = O1.a_2.a(composer2);
            if (storeOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            androidx.lifecycle.viewmodel.CreationExtras extras = Xi.a_2.a(storeOwner, composer2);
            org.koin.core.scope.Scope koinScope = bj.a_2.a(composer2);
            composer2.startReplaceableGroup(-1614864554);
            // PurchasedTicketViewModel is looked up in the owner's ViewModelStore with the
            // creation extras and the Koin scope, so the instance lives with that store rather
            // than with this composition.
            androidx.lifecycle.ViewModel resolved = Yi.a_2.a(Hh.A_2.a(PurchasedTicketViewModel.class), storeOwner.getViewModelStore(), null,
                    extras, null, koinScope, null);
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
            PurchasedTicketViewModel viewModel = (PurchasedTicketViewModel) resolved;
            // state is the current value of viewModel.state, read on each composition of this
            // call.
            SealedResult state = (SealedResult) x9.a_2.j(viewModel.state, composer2).getValue();
            @kotlin.coroutines.jvm.internal.DebugMetadata(c = "cz.telrilin.sp.feature.timetables.system.tickets.TimetablesPurchasedTicketScreenKt$TimetablesPurchasedTicketScreen$1", f = "TimetablesPurchasedTicketScreen.kt", l = {}, m = "invokeSuspend")
            final class LoadTicket extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
                public LoadTicket(kotlin.coroutines.Continuation<? super LoadTicket> completion) {
                    super(2, (kotlin.coroutines.Continuation) completion);
                }

                @Override
                public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
                    return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new LoadTicket((kotlin.coroutines.Continuation) completion);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    return ((LoadTicket) (Object) create((kotlinx.coroutines.CoroutineScope) o1, (kotlin.coroutines.Continuation) o2)).invokeSuspend(kotlin.Unit.INSTANCE);
                }

                @Override
                public final Object invokeSuspend(Object result) {
                    kotlin.coroutines.intrinsics.CoroutineSingletons suspendMarker = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                    th.l_2.b(result);
                    PurchasedTicketViewModel model = viewModel;
                    model.getClass();
                    String ticketId = purchasedTicketId;
                    Hh.l_2.f(ticketId, "ticketId");
                    F0.i_2.r(q0.c_2.f(model), null, null, new TimetablesTicketInitContinuation(model, ticketId, null), 3);
                    model.refresh();
                    return th.r_2.a;
                }
            }
            // The load block is handed to P.L_2.d together with purchasedTicketId.
            P.L_2.d(new LoadTicket(null), composer2, purchasedTicketId);
            // ShareTicket wraps onShareClick and is remembered in a group keyed 1157296644. It is
            // rebuilt only when onShareClick changes, so the content receives the same instance
            // otherwise.
            composer2.startReplaceableGroup(1157296644);
            boolean shareChanged = composer2.changed(onShareClick);
            Object shareClick = composer2.rememberedValue();
            if (shareChanged || shareClick == P.i_2.a_2.a) {
                final class ShareTicket extends Hh.m_2 implements Gh.l_2 {
                    public ShareTicket() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object value) {
                        TimetablesPurchasedTicket ticket = (TimetablesPurchasedTicket) value;
                        Hh.l_2.f(ticket, "it");
                        onShareClick.invoke(ticket);
                        return th.r_2.a;
                    }
                }
                shareClick = new ShareTicket();
                composer2.updateRememberedValue(shareClick);
            }
            composer2.endReplaceableGroup();
            kotlin.jvm.functions.Function1 onTicketShare = (kotlin.jvm.functions.Function1) shareClick;
            // Retry repeats exactly the two load steps of LoadTicket, so the first load and a
            // retry follow one path. Unlike the share wrapper, it is not remembered, so each
            // composition makes a new instance.
            final class RetryTicket extends Hh.m_2 implements Gh.a_2 {
                public RetryTicket() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    PurchasedTicketViewModel model = viewModel;
                    model.getClass();
                    String ticketId = purchasedTicketId;
                    Hh.l_2.f(ticketId, "ticketId");
                    F0.i_2.r(q0.c_2.f(model), null, null, new TimetablesTicketInitContinuation(model, ticketId, null), 3);
                    model.refresh();
                    return th.r_2.a;
                }
            }
            RetryTicket onRetry = new RetryTicket();
            // Flags for the stateless overload come from dirty. onBackClick bits move from 0xe to
            // 0x70 (shift 3), onDocumentsConditionsClick from 0x380 to 0xe000, and modifier from
            // 0x1c00 to 0x70000 (shift 6); the constant 8 is added.
            int shifted = dirty << 6;
            // defaults 0 leaves bit 0x20 clear, so the stateless overload always uses the modifier
            // resolved here.
            purchasedTicketScreen(shifted & 0x70000 | (dirty << 3 & 0x70 | 8 | shifted & 0xe000), 0, onBackClick,
                    onRetry, onTicketShare, onDocumentsConditionsClick, composer2, effectiveModifier, state);
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            androidx.compose.ui.Modifier restartModifier = effectiveModifier;
            final class RestartScreen extends Hh.m_2 implements Gh.p_2 {
                public RestartScreen() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    androidx.compose.runtime.Composer restartComposer = (androidx.compose.runtime.Composer) o1;
                    ((Number) o2).intValue();
                    int flags = a0_2.Y(changed | 1);
                    PurchasedTicketComponentsKt.purchasedTicketScreen(onBackClick, onShareClick,
                            onDocumentsConditionsClick, restartModifier, purchasedTicketId, restartComposer, flags,
                            defaults);
                    return th.r_2.a;
                }
            }
            scope.updateScope(new RestartScreen());
        }
    }

    // ── purchasedTicketContent ───────────────────────────────────────────────

    /**
     * Pure (stateless) purchased-ticket content.
     */
    public static final void purchasedTicketScreen(int changed, int defaults, kotlin.jvm.functions.Function0 onBackClick, kotlin.jvm.functions.Function0 onRetry,
            kotlin.jvm.functions.Function1 onShareClick, kotlin.jvm.functions.Function1 onDocumentsConditionsClick, androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier,
            SealedResult state) {
        androidx.compose.runtime.Composer composer2 = composer.startRestartGroup(-445112264);
        androidx.compose.ui.Modifier effectiveModifier;
        // Only defaults bit 0x20 is read, and it selects e_2.a_2.a for the modifier.
        if ((defaults & 0x20) != 0) {
            effectiveModifier = androidx.compose.ui.e_2.a_2.a;
        } else {
            effectiveModifier = modifier;
        }
        // ClickableCard gets the modifier, the title from string resource 2132084674, and
        // onBackClick as the back action. It also gets two composable lambdas:
        // TariffScreenScaffold with state and the share callback, and TariffScreenContent with
        // state, retry, the flags and the documents callback.
        ClickableCard.ClickableCard(effectiveModifier, x9.l_2.m(2132084674, composer2), onBackClick, false,
                X.b_2.b(composer2, 866248738, new TariffScreenScaffold(state, onShareClick)),
                X.b_2.b(composer2, -1731189671, new TariffScreenContent(state, onRetry, changed, onDocumentsConditionsClick)),
                composer2, changed >> 15 & 0xe | 0x36000 | changed << 3 & 0x380, 8);
        // No skip test exists in this overload, so each composition of it calls ClickableCard.
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TariffScreenWrapper(changed, defaults, onBackClick, onRetry, onShareClick,
                    onDocumentsConditionsClick, effectiveModifier, state));
        }
    }

    // ── ticketDetails ────────────────────────────────────────────────────────

    /**
     * Ticket details: info line, optional header badge, image, documents link and either the
     * returns link or a spacer.
     */
    public static final void ticketDetails(TimetablesPurchasedTicket purchasedTicket, boolean showReturnsLink,
            TimetablesTicketItem ticket, String infoText, kotlin.jvm.functions.Function1 onDocumentsConditionsClick,
            androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.runtime.Composer composer2 = composer.startRestartGroup(-603605969);
        androidx.compose.ui.Modifier modifierCompanion = androidx.compose.ui.Modifier.Companion;
        androidx.compose.ui.Modifier effectiveModifier;
        // Defaults bit 0x20 selects Modifier.Companion. No parameter comparison or skip is made
        // here, so each composition rebuilds the whole column.
        if ((defaults & 0x20) != 0) {
            effectiveModifier = modifierCompanion;
        } else {
            effectiveModifier = modifier;
        }
        // Outer column holds the separator, then an inner column that carries the caller's
        // modifier, the background and the padding; the outer node itself uses only
        // Modifier.Companion.
        composer2.startReplaceableGroup(-483455358);
        androidx.compose.ui.layout.MeasurePolicy columnPolicy = D.o_2.a(D.c_2.c, c0.a_2.a_3.l, composer2);
        composer2.startReplaceableGroup(-1323940314);
        int keyHash = composer2.getCompoundKeyHash();
        CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
        x0.e_2.q.getClass();
        Function0 factory = x0.e_2.a_2.b_5;
        androidx.compose.runtime.internal.ComposableLambdaImpl content = v0.u_2.a(modifierCompanion);
        androidx.compose.runtime.Applier applier = composer2.getApplier();
        if (!(applier instanceof androidx.compose.runtime.Applier)) {
            k0_2.b();
            throw null;
        }
        composer2.startReusableNode();
        if (composer2.getInserting()) {
            composer2.createNode(factory);
        } else {
            composer2.useNode();
        }
        Function2 setMeasurePolicy = x0.e_2.a_2.f_4;
        p9.l_2.e(setMeasurePolicy, composer2, columnPolicy);
        Function2 setLocalMap = x0.e_2.a_2.e_4;
        p9.l_2.e(setLocalMap, composer2, localMap);
        Function2 setKeyHash = x0.e_2.a_2.i;
        if (composer2.getInserting() || !Hh.l_2.a(composer2.rememberedValue(), keyHash)) {
            P.j_2.d(keyHash, composer2, keyHash, setKeyHash);
        }
        K.e_2.e(0, content, new Q0_2<>(composer2), composer2, 2058660585);
        // Separator in borderColor, drawn above the padded content and outside the caller's
        // modifier.
        designsystem.AppDividerKt.AppDivider(null, borderColor, composer2, 48, 1);
        // The caller's modifier is applied to the inner column only, after
        // effectiveModifier.then(f_2.c).
        androidx.compose.ui.Modifier filled = effectiveModifier.then(androidx.compose.foundation.layout.f_2.c);
        composer2.startReplaceableGroup(-1637797615);
        StaticProvidableCompositionLocal localColors = AppPalette.LocalAppColors;
        AppColors colors = (AppColors) composer2.consume(localColors);
        composer2.endReplaceableGroup();
        androidx.compose.ui.Modifier withBackground = androidx.compose.foundation.c_2.b(filled, colors.background, app.graphics.J_2.a);
        float spacingMedium = AppDimens.spacingMedium;
        float spacingSmall = AppDimens.spacingSmall;
        float spacingLarge = AppDimens.spacingLarge;
        // spacingMedium, spacingSmall and spacingLarge fill the four padding values; spacingLarge
        // also feeds the arrangement that spaces the inner column's children.
        androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.e_2.h(withBackground, spacingMedium,
                spacingSmall, spacingMedium, spacingLarge);
        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = D.c_2.g(spacingLarge);
        androidx.compose.ui.BiasAlignment.Horizontal alignment = c0.a_2.a_3.m;
        composer2.startReplaceableGroup(-483455358);
        androidx.compose.ui.layout.MeasurePolicy innerPolicy = D.o_2.a(arrangement, alignment, composer2);
        composer2.startReplaceableGroup(-1323940314);
        int innerKeyHash = composer2.getCompoundKeyHash();
        CompositionLocalMap innerLocalMap = composer2.getCurrentCompositionLocalMap();
        androidx.compose.runtime.internal.ComposableLambdaImpl innerContent = v0.u_2.a(padded);
        // Applier is checked again for the inner node, using the value read before the outer node
        // was emitted.
        if (!(applier instanceof androidx.compose.runtime.Applier)) {
            k0_2.b();
            throw null;
        }
        composer2.startReusableNode();
        if (composer2.getInserting()) {
            composer2.createNode(factory);
        } else {
            composer2.useNode();
        }
        p9.l_2.e(setMeasurePolicy, composer2, innerPolicy);
        p9.l_2.e(setLocalMap, composer2, innerLocalMap);
        if (composer2.getInserting() || !Hh.l_2.a(composer2.rememberedValue(), innerKeyHash)) {
            P.j_2.d(innerKeyHash, composer2, innerKeyHash, setKeyHash);
        }
        K.e_2.e(0, innerContent, new Q0_2<>(composer2), composer2, 2058660585);
        // changed >> 9 & 0xe moves this call's infoText bits (0x1c00, the fourth parameter) into
        // infoText's text slot. defaults 0 means the padded modifier is used as given.
        infoText(changed >> 9 & 0xe, 0, composer2,
                androidx.compose.foundation.layout.e_2.i(modifierCompanion, 0.0F, spacingMedium, 0.0F, 0.0F, 13), infoText);
        // The badge sits in its own group keyed 1979291797, so showing or hiding it does not shift
        // the slots of the image and links that follow.
        composer2.startReplaceableGroup(1979291797);
        // Refunded items get the header badge, and the branch below never shows them the returns
        // link.
        if (ticket.isRefunded) {
            header(androidx.compose.foundation.layout.e_2.i(modifierCompanion, 0.0F, spacingMedium, 0.0F, 0.0F, 13),
                    composer2, 0, 0);
        }
        composer2.endReplaceableGroup();
        // Flags 8 and defaults 2: productImage replaces the null modifier with e_2.a_2.a.
        productImage(ticket, null, composer2, 8, 2);
        x0_2 openDocuments = new x0_2(onDocumentsConditionsClick, ticket, 2);
        composer2.startReplaceableGroup(-1637797615);
        AppColors colors2 = (AppColors) composer2.consume(localColors);
        composer2.endReplaceableGroup();
        DocumentsConditionsPanel.DocumentsConditionsLink(openDocuments, null, colors2.onSurface, false, composer2, 3072, 2);
        // Cases: not refunded with showReturnsLink true gets returnsLink; a refunded item, or
        // showReturnsLink false, gets a spacingMedium vertical spacer. The two branches use
        // different group keys, so the composer treats a switch between them as a different group.
        if (!ticket.isRefunded && showReturnsLink) {
            composer2.startReplaceableGroup(1979292344);
            // The purchase e-mail and the item's originalTicketId become the e-mail and code that
            // returnsLink uses for the prefilled refund address.
            returnsLink(purchasedTicket.email, ticket.originalTicketId, composer2, 0);
            composer2.endReplaceableGroup();
        } else {
            composer2.startReplaceableGroup(1979292438);
            Spacers.verticalSpacer(spacingMedium, composer2, 0);
            composer2.endReplaceableGroup();
        }
        K.h_2.h(composer2, false, true, false, false);
        // The restart scope for this call comes from i.g_2.a, not from a direct endRestartGroup
        // call.
        ScopeUpdateScope scope = i.g_2.a(composer2, false, true, false, false);
        if (scope != null) {
            // TariffListSectionContent keeps all eight arguments, including the resolved modifier,
            // to replay this call when its scope is invalidated.
            scope.updateScope(new TariffListSectionContent(purchasedTicket, showReturnsLink, ticket, infoText,
                    onDocumentsConditionsClick, effectiveModifier, changed, defaults));
        }
    }
}
