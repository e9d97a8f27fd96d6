package com.zaldalor.businessbase.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.setFragmentResult
import com.zaldalor.sanjcore.ext.nav

/**
 * The scan graph's destination (scanQRFragment): opens ScanQRActivity and hands the text it reads
 * back to the page below as the "SCAN_QR" fragment result ("data"), then leaves. A cancelled scan
 * hands nothing back.
 */
class ScanQRFragment : DialogFragment() {

    private val scan = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            setFragmentResult("SCAN_QR", bundleOf("data" to result.data?.getStringExtra("scan_result")))
        }
        nav().navigateUp()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) scan.launch(Intent(requireContext(), ScanQRActivity::class.java))
    }
}
