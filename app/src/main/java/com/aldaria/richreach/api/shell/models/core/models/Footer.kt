/*
 * Groups one footer with its two section lists, which both start empty.
 */
package com.aldaria.richreach.api.shell.models.core.models

class Footer {

    lateinit var footer : ShellModels.Footer;

    var footerSectionOne = ArrayList<ShellModels.FooterSectionOne>();

    var footerSectionTwo = ArrayList<ShellModels.FooterSectionTwo>();
}
