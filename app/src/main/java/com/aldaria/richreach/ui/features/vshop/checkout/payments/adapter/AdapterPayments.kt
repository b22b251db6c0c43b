/*
 * Wraps the payment provider list given at construction, which stays reachable through list.
 */
package com.aldaria.richreach.ui.features.vshop.checkout.payments.adapter

import com.aldaria.richreach.api.shell.models.vhshop.VshopResponseModels

import java.util.ArrayList

class AdapterPayments(val list: ArrayList<VshopResponseModels.PaymentProvider>)
