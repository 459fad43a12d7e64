/*
 * Reacts to one-off events from the key view model. Only ShowEula is acted on: it navigates to the
 * EULA destination with the event's bankIdNeeded and consentGranted flags and the shop item from
 * the fragment arguments. Every other event is ignored.
 */
package cz.telrilin.sp.coop.key;

import Gh.l_2;

import Hh.m_2;

import cz.telrilin.sp.coop.model.CoopShop;

import directions.ShowEulaDirections;

import th.r_2;

/**
 * Helper for navigation actions
 */
public final class KeyEffectHandler extends m_2 implements l_2 {

    public final CoopKeyFragment fragment;

    public KeyEffectHandler(CoopKeyFragment coopKeyFragment) {
        super(1);
        this.fragment = coopKeyFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        CoopKeyViewModel.CoopKeyEvent effect = (CoopKeyViewModel.CoopKeyEvent) obj;
        Hh.l_2.f(effect, "effect");
        if (effect instanceof CoopKeyViewModel.CoopKeyEvent.ShowEula) {
            CoopKeyViewModel.CoopKeyEvent.ShowEula showEula = (CoopKeyViewModel.CoopKeyEvent.ShowEula) effect;
            CoopKeyFragment coopKeyFragment = this.fragment;
            CoopShop shopItem = coopKeyFragment.getArgs().shopItem;
            Hh.l_2.f(shopItem, "shopItem");
            // The destination takes the shop item from the fragment's own arguments, so the EULA
            // screen gets the same shop item the key screen was opened with.
            ShowEulaDirections showEulaDirections = new ShowEulaDirections(showEula.getBankIdNeeded(), showEula.getConsentGranted(), shopItem);
            D1.a_2.q(coopKeyFragment).navigate(showEulaDirections);
        }
        return r_2.a;
    }
}
