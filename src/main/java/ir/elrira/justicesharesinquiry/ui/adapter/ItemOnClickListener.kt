package ir.elrira.justicesharesinquiry.ui.adapter

/** Called with the tapped row's item, its position and its view type. */
typealias ItemOnClickListener<T> = (T, Int, Int) -> Unit
