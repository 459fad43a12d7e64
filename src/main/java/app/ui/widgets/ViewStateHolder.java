/*
 * Maps each registered view to a StateEntry. On every state change it walks the map in
 * registration order: it shows views whose states include the new state, hides the rest, and
 * leaves alone those whose keep set includes it. Changes apply at once or are posted to a
 * main-looper Handler as a StateUpdateTask. Each applyState call first drops every pending post,
 * so the latest call wins. Animations come from the entry, or else from the AnimationProvider, and
 * a listener hears each applied change.
 */
package app.ui.widgets;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import collections.Intrinsics;
import iterables.CollectionUtils;

/**
 * Shows the views registered for the current state and hides the others.
 */
public final class ViewStateHolder<STATE> {
    /**
     * Holds the current state. During a delayed transition it keeps the old value until the posted
     * task runs.
     */
    public STATE state;
    public StateChangeListener<STATE> listener;
    public final AnimationProvider<STATE> animations;
    public final Handler handler;
    /**
     * Maps each view to its StateEntry in registration order. That order decides the order of
     * bringToFront calls, so the last registered shown view ends on top.
     */
    public final LinkedHashMap holders;
    /**
     * Only gates the bringToFront calls; whether views animate depends on applyState's third
     * argument.
     */
    public boolean animateTransitions;
    /**
     * The visibility given to hidden views; the constructor sets it to gone.
     */
    public int hiddenVisibility;

    public interface AnimationProvider<STATE> {
        Animation outAnimation(View view);

        Animation inAnimation(View view);
    }

    public static final class DefaultAnimations<STATE> extends DefaultAnimationProvider<STATE> {}

    public static class DefaultAnimationProvider<STATE> implements AnimationProvider<STATE> {
        public final int inAnimationRes;
        public final int outAnimationRes;

        public DefaultAnimationProvider() {
            inAnimationRes = cz.telrilin.sp.R.anim.anim_7f01001e;
            outAnimationRes = cz.telrilin.sp.R.anim.anim_7f01001f;
        }

        @Override
        public final Animation outAnimation(View view) {
            Intrinsics.checkNotNullParameter(view, "view");
            // A new Animation is loaded on each call, so views never share one instance.
            Animation anim = AnimationUtils.loadAnimation(view.getContext(), outAnimationRes);
            Intrinsics.checkNotNullExpressionValue(anim, "loadAnimation(...)");
            return anim;
        }

        @Override
        public final Animation inAnimation(View view) {
            Intrinsics.checkNotNullParameter(view, "view");
            Animation anim = AnimationUtils.loadAnimation(view.getContext(), inAnimationRes);
            Intrinsics.checkNotNullExpressionValue(anim, "loadAnimation(...)");
            return anim;
        }
    }

    public interface StateChangeListener<STATE> {
        void onStateChanged(STATE oldState, STATE newState);
    }

    public static final class StateEntry<STATE> {
        public final Set<STATE> states;
        /**
         * States in which a view outside its shown states is left untouched instead of hidden;
         * null means there are none.
         */
        public final Set<STATE> keeps;
        /**
         * Per-view animations that take precedence over the provider; registerView always passes
         * null for both.
         */
        public final Animation inAnimation;
        public final Animation outAnimation;

        public StateEntry(Set<? extends STATE> states, Set<? extends STATE> set, Animation animation, Animation animation2) {
            Intrinsics.checkNotNullParameter(states, "states");
            this.states = (Set<STATE>) states;
            this.keeps = (Set<STATE>) set;
            this.inAnimation = animation;
            this.outAnimation = animation2;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof StateEntry)) {
                return false;
            }
            StateEntry stateHolder = (StateEntry) obj;
            if (!Intrinsics.areEqual(this.states, stateHolder.states)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.keeps, stateHolder.keeps)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.inAnimation, stateHolder.inAnimation)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.outAnimation, stateHolder.outAnimation)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            int hashCode = this.states.hashCode() * 31;
            Set<STATE> set = this.keeps;
            int hashCode2 = (hashCode + (set == null ? 0 : set.hashCode())) * 31;
            Animation animation = this.inAnimation;
            int hashCode3 = (hashCode2 + (animation == null ? 0 : animation.hashCode())) * 31;
            Animation animation2 = this.outAnimation;
            return hashCode3 + (animation2 != null ? animation2.hashCode() : 0);
        }

        @Override
        public final String toString() {
            return "StateHolder(states=" + this.states + ", keeps=" + this.keeps + ", inAnimation=" + this.inAnimation + ", outAnimation=" + this.outAnimation + ")";
        }
    }

    public ViewStateHolder() {
        // Delegates through the int constructor to get the default animations.
        this(0);
    }

    public ViewStateHolder(AnimationProvider<STATE> animations) {
        this.animations = animations;
        this.handler = new Handler(Looper.getMainLooper());
        this.holders = new LinkedHashMap();
        this.animateTransitions = true;
        this.hiddenVisibility = 8;
    }

    public ViewStateHolder(int unused) {
        this(new DefaultAnimations());
    }

    public ViewStateHolder(Enum initialState) {
        this(new DefaultAnimations());
        // This runs before any view is registered or listener set, so it only stores the state.
        setState((STATE) initialState);
    }

    public static void registerView(ViewStateHolder viewStateHolder, View view, Set set, Set set2, int i) {
        // Bit 4 of i drops the keep set; the entry's animations are always null here.
        if ((i & 4) != 0) {
            set2 = null;
        }
        viewStateHolder.getClass();
        Intrinsics.checkNotNullParameter(set, "states");
        LinkedHashMap linkedHashMap = viewStateHolder.holders;
        // Registering the same view twice throws, so a holder must be cleared before its views are
        // registered again.
        if (!linkedHashMap.containsKey(view)) {
            linkedHashMap.put(view, new StateEntry(set, set2, null, null));
            // A new view takes the current state's visibility at once, with no animation.
            if (CollectionUtils.contains(set, viewStateHolder.state)) {
                view.setVisibility(0);
                if (viewStateHolder.animateTransitions) {
                    view.bringToFront();
                    return;
                }
                return;
            }
            view.setVisibility(viewStateHolder.hiddenVisibility);
            return;
        }
        throw new IllegalArgumentException(view + " is already in in holder!");
    }

    /**
     * registerView under the name of its defaults' form, as the merchants' observer calls it (bits 8
     * and 16 leave the animations unset, as registerView does).
     */
    public static void registerView$default(ViewStateHolder viewStateHolder, View view, Set set, Set set2, int i) {
        registerView(viewStateHolder, view, set, set2, i);
    }

    public static void transitionTo(ViewStateHolder viewStateHolder, Enum state) {
        viewStateHolder.getClass();
        // Posts the change 300 ms ahead with animation. Calling this again within that time
        // replaces the pending change.
        viewStateHolder.applyState(state, 300L, true);
    }

    /** Applies the state at once, as setState does, under the name the plates list calls. */
    public static void applyState(ViewStateHolder viewStateHolder, Object state) {
        viewStateHolder.applyState(state, 0L, true);
    }

    public final void applyState(Object obj, long j, boolean z) {
        // Cancels every pending StateUpdateTask, including a transitionTo that is still waiting,
        // before doing anything else.
        this.handler.removeCallbacksAndMessages(null);
        if (j == 0) {
            STATE obj2 = this.state;
            // The state is stored before views change, so a listener reads the new value. A null
            // state matches no entry and hides every view.
            this.state = (STATE) obj;
            for (Map.Entry entry : (Set<Map.Entry>) this.holders.entrySet()) {
                // For example, take A shown in {LOADING}, B in {CONTENT}, and C in {CONTENT} with
                // keeps {LOADING}. Applying LOADING shows A, hides B and leaves C as it was.
                if (obj != null && ((StateEntry) entry.getValue()).states.contains(obj)) {
                    // The in animation runs only for a view that was not visible, and only when z
                    // is true.
                    if (((View) entry.getKey()).getVisibility() != 0 && z) {
                        Animation animation = ((StateEntry) entry.getValue()).inAnimation;
                        // The entry's animation comes first and the provider's second; any running
                        // animation is cleared before the new one starts.
                        if (animation == null && this.animations != null) {
                            animation = this.animations.inAnimation((View) entry.getKey());
                        }
                        ((View) entry.getKey()).clearAnimation();
                        if (animation != null) {
                            ((View) entry.getKey()).startAnimation(animation);
                        }
                    }
                    if (this.animateTransitions) {
                        ((View) entry.getKey()).bringToFront();
                    }
                    ((View) entry.getKey()).setVisibility(0);
                } else {
                    Set keeps = ((StateEntry) entry.getValue()).keeps;
                    // Views whose keep-set contains the new state stay as they are
                    if (obj == null || keeps == null || !keeps.contains(obj)) {
                        // The out animation runs whenever a visible view is hidden, whatever z is.
                        if (((View) entry.getKey()).getVisibility() == 0) {
                            Animation animation2 = ((StateEntry) entry.getValue()).outAnimation;
                            if (animation2 == null && this.animations != null) {
                                animation2 = this.animations.outAnimation((View) entry.getKey());
                            }
                            ((View) entry.getKey()).clearAnimation();
                            if (animation2 != null) {
                                ((View) entry.getKey()).startAnimation(animation2);
                            }
                        }
                        ((View) entry.getKey()).setVisibility(this.hiddenVisibility);
                    }
                }
            }
            // The listener is called after all views are updated, with the old and new state, even
            // when both are equal.
            StateChangeListener<STATE> listener = this.listener;
            if (listener != null) {
                listener.onStateChanged(obj2, (STATE) obj);
                return;
            }
            return;
        }
        // A non-zero delay only schedules a task that later calls this method with delay 0 and the
        // same z.
        this.handler.postDelayed(new StateUpdateTask(this, obj, z), j);
    }

    /**
     * Forgets every view without changing its visibility; pending posted changes still run.
     */
    public final void clear() {
        this.holders.clear();
    }

    /** setState under the name the public transport home's active tickets' observer calls it by. */
    public static void updateState(ViewStateHolder holder, Object state) {
        holder.setState(state);
    }

    /**
     * Applies the change at once and with animation: z is true, so views being shown animate in.
     */
    public final void setState(STATE state) {
        applyState(state, 0L, true);
    }
}
