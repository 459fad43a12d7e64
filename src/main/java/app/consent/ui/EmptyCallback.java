/*
 * Shared zero-argument callback that does nothing and returns r_2.a, for callers that need a
 * no-op.
 */
package app.consent.ui;

import Hh.m_2;

import Gh.a_2;

import th.r_2;

public final class EmptyCallback extends m_2 implements a_2 {
        public static final EmptyCallback INSTANCE = new EmptyCallback(0);

        @Override
        public final Object invoke() {
            return r_2.a;
        }

        public EmptyCallback(int arity) {
            super(arity);
        }
    }
