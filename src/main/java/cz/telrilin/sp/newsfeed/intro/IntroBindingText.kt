package cz.telrilin.sp.newsfeed.intro

import android.widget.TextView
import app.databinding.FragmentFeatureIntroBinding
import cz.telrilin.sp.R

/** The intro's text under its pages (the terms' link), which the newsfeed intro sets. */
internal val FragmentFeatureIntroBinding.text: TextView
    get() = root.requireViewById<TextView>(R.id.text)
