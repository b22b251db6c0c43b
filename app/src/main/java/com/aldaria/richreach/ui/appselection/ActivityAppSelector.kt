/*
 * Lets the user manage a two-column grid of added marketplace apps and open one. The activity owns
 * the myApps list, which the adapter reads. observeApps refills that list from the view model's
 * LiveData and refreshes the grid, so setAdapter must run before observeApps, as onCreate does. A
 * long-press turns on the adapter's animating mode; while it is on, a tap only turns it off, and
 * the REMOVE action asks for confirmation before removing through the view model. Apps are added
 * from a list sheet or by a QR scan, which needs camera permission first. Opening an app starts
 * Splash and finishes this activity.
 */
package com.aldaria.richreach.ui.appselection

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.util.Log
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.aldaria.richreach.api.shell.models.marketplace.MarketApp
import com.aldaria.richreach.common.Constants
import com.aldaria.richreach.common.FormatUtils
import com.aldaria.richreach.common.IListeners
import com.aldaria.richreach.common.UtilsQR
import com.aldaria.richreach.common.enums.AppEnums
import com.aldaria.richreach.databinding.ActivityAppSelectionBinding
import com.aldaria.richreach.ui.appselection.bottomsheets.BottomsheetApplist
import com.aldaria.richreach.ui.appselection.bottomsheets.BottomsheetConfirm
import com.aldaria.richreach.ui.appselection.bottomsheets.BottomsheetScanner
import com.aldaria.richreach.ui.splash.Splash
import com.aldaria.richreach.viewmodels.MarketAppsViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt generates Hilt_ActivityAppSelector as the real superclass, so the viewModels() delegate
 * below can get Hilt-provided view models.
 */
@AndroidEntryPoint(AppCompatActivity::class)
class ActivityAppSelector : Hilt_ActivityAppSelector() {

    lateinit var binding:ActivityAppSelectionBinding
    lateinit var adapterAvailableApps: AdapterAddedApps
    /**
     * The adapter holds this same instance, so it must be changed in place with clear/addAll and
     * never reassigned.
     */
    var myApps:ArrayList<MarketApp> = ArrayList()
    val vm: MarketAppsViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAppSelectionBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setAdapter()
        setListeners()
        observeApps()
    }

    override fun onResume() {
        super.onResume()

    }



    /**
     * Each emission replaces the whole contents and redraws every item; it uses
     * adapterAvailableApps, which must already be initialised.
     */
    fun observeApps(){
        vm.getAllApps().observe(this){
            myApps.clear()
            myApps.addAll(it)
            adapterAvailableApps.notifyDataSetChanged()
        }
    }




    fun setAdapter(){
        adapterAvailableApps = AdapterAddedApps(myApps,object : IListeners.IClickListeners(){
            override fun onItemClicked(model: Any) {
                super.onItemClicked(model)
                // In animating mode a tap only leaves that mode; an app opens only when the mode
                // is off.
                if(adapterAvailableApps.isAnimating()){
                    adapterAvailableApps.animate(false)
                    adapterAvailableApps.notifyDataSetChanged()
                }else{
                    startApp(model)
                }
            }

            override fun onItemLongPressed(model: Any, pos: Int) {
                super.onItemLongPressed(model, pos)
                adapterAvailableApps.animate(true)
                adapterAvailableApps.notifyDataSetChanged()
            }

            override fun onItemClicked(appEnums: AppEnums, pos: Int) {
                super.onItemClicked(appEnums, pos)
                // Other AppEnums values from the adapter are ignored here.
                if(appEnums == AppEnums.REMOVE){
                    confirmRemove(pos)
                }
            }
        })
        binding.recyclerView.layoutManager = GridLayoutManager(this,2)
        binding.recyclerView.adapter = adapterAvailableApps

    }

    /**
     * The sheet gets the app at pos for display. When the user confirms, the handler reads
     * myApps[pos] again and passes it to vm.removeApp, whose LiveData update then reaches the grid
     * through observeApps.
     */
    fun confirmRemove(pos:Int){
        val app = myApps[pos]
        BottomsheetConfirm(app,object : IListeners.IClickListeners(){
            override fun onItemClicked(model: Any) {
                super.onItemClicked(model)
                vm.removeApp(myApps[pos])
            }
        }).show(supportFragmentManager,"")
    }

    /**
     * Starts Splash with KEY_APP_SELECTED set to true, then finish() removes this screen from the
     * back stack so Back does not return here.
     */
    fun startApp(model: Any){
        val intent = Intent(this,Splash::class.java)
        intent.putExtra(Constants.KEY_APP_SELECTED,true)
        startActivity(intent)
        finish()
    }

    fun setListeners(){
        binding.addAppfromlist.setOnClickListener {showAppList()}
        binding.addAppfromQrcode.setOnClickListener {
            checkCameraPermission(Constants.ACCESS_CAMERA_PERMISSION)
        }
    }

    fun showAppList(){
        val bottomSheet = BottomsheetApplist()
        bottomSheet.show(supportFragmentManager,"")
    }

    /**
     * The scanner returns its result through ITaskCompletion. UtilsQR.parseQr extracts the
     * payload, Gson turns it into a MarketApp, and the view model stores it.
     */
    fun showScanner(){
        val bottomSheet = BottomsheetScanner()
        bottomSheet.setListenerCallback(object : IListeners.ITaskCompletion(){
            override fun onTaskCompletedSuccessfully(model: Any) {
                super.onTaskCompletedSuccessfully(model)
                // Only String results are parsed. If the QR or JSON is malformed, no app is added
                // and the user is told.
                if(model is String){
                    try {
                        val qrData = UtilsQR.parseQr(model)
                        val app = FormatUtils.getGson().fromJson(qrData,MarketApp::class.java)
                        vm.addMarketApp(app)
                    }catch (_: Exception){
                        Toast.makeText(this@ActivityAppSelector, "Invalid QR code", Toast.LENGTH_SHORT).show()
                    }
                }

            }
        })
        bottomSheet.show(supportFragmentManager,"")

    }

    /**
     * If the permission is missing, it is requested and the answer arrives in
     * onRequestPermissionsResult; if it is granted, the scanner opens at once.
     */
    private fun checkCameraPermission(requestCode:Int){
        val permission =  Manifest.permission.CAMERA
        if (ContextCompat.checkSelfPermission(this, permission) !=
            PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, arrayOf(permission),requestCode)
        }else {
            showScanner()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // If request is cancelled, the result arrays are empty.
        if (grantResults.isEmpty()) {
            return
        }

        Log.e("PERMISSION ", "$requestCode $requestCode")

        // Only the first result is read, since a single permission is requested. On a grant with
        // the camera request code the check runs again, finds the permission granted, and opens
        // the scanner.
        if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            if (requestCode == Constants.ACCESS_CAMERA_PERMISSION) {
                checkCameraPermission(Constants.ACCESS_CAMERA_PERMISSION)
            }
        } else {
            // Any denial shows this toast, whatever the request code.
            Toast.makeText(this, "Permission DENIED", Toast.LENGTH_SHORT).show()
        }
    }

    override fun onDestroy() {
        super.onDestroy()

    }
}
