package com.aldaria.richreach.ui.features.vshop.egiftcard

import android.os.Bundle
import androidx.core.os.bundleOf
import com.aldaria.richreach.api.shell.models.core.models.ShellModels
import com.aldaria.richreach.common.FormatUtils
import com.aldaria.richreach.modules.vshop.giftcard.GiftCardCreationModel

/**
 * The e-gift pages keep the page, call type and creation model they were opened with in their
 * arguments, so a page the system re-creates (after a rotation or a restore) gets them back.
 */
internal fun giftCardPageArguments(page: ShellModels.Page, callType: String, model: GiftCardCreationModel) =
    bundleOf("page" to FormatUtils.getGson().toJson(page), "callType" to callType,
        "model" to FormatUtils.getGson().toJson(model))

/** The page, call type and creation model that [giftCardPageArguments] kept. */
internal fun Bundle.giftCardPage() = Triple(
    FormatUtils.getGson().fromJson(getString("page"), ShellModels.Page::class.java),
    getString("callType", ""),
    FormatUtils.getGson().fromJson(getString("model"), GiftCardCreationModel::class.java))
