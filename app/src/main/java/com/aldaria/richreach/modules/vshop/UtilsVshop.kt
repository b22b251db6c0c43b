/*
 * Classifies a page slot by comparing its slotType with the codes in Constants, one predicate per
 * kind, so rendering code can branch without repeating numbers. Predicates can overlap: a type-15
 * slot passes both isImageCarousel and isBrandSlot.
 */
package com.aldaria.richreach.modules.vshop

import com.aldaria.richreach.api.shell.models.vhshop.PageResponseModels

class UtilsVshop {
    companion object {
     /**
      * Code 1 is shared with SLOT_TYPE_IMAGE_CAUROSEL, so such slots pass here too.
      */
     fun isBannerSlot (slot:PageResponseModels.Slot) = slot.slotType == Constants.SLOT_TYPE_BANNER
     // Brand slots are rendered as image carousels too
     fun isImageCarousel (slot: PageResponseModels.Slot) = slot.slotType == Constants.SLOT_TYPE_IMAGE_CAROUSEL || slot.slotType == Constants.SLOT_TYPE_BRAND
     /**
      * Code 3 is also SLOT_TYPE_PRODUCT_CAROUSEL, so product carousels pass here.
      */
     fun isProductsSlot (slot:PageResponseModels.Slot) = slot.slotType == Constants.SLOT_TYPE_PRODUCTS
     fun isTextSlot (slot: PageResponseModels.Slot) = slot.slotType == Constants.SLOT_TYPE_TEXT
     fun isBlogTeamsSlot (slot: PageResponseModels.Slot) = slot.slotType == Constants.SLOT_TYPE_BLOG_TEAMS
     fun isBrandSlot (slot: PageResponseModels.Slot) = slot.slotType == Constants.SLOT_TYPE_BRAND
     fun isFormSlot (slot: PageResponseModels.Slot) = slot.slotType == Constants.SLOT_TYPE_FORM
     fun isAccordionSlot (slot:PageResponseModels.Slot) = slot.slotType == Constants.SLOT_TYPE_ACCORDION
    }
}
