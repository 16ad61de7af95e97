/*
 * Lists Bluetooth card readers in a RecyclerView and reports the tapped reader to the owner's
 * callback. The owner fills the public devices list. onCreateViewHolder inflates a row and gives
 * each holder the same onDeviceSelected callback. onBindViewHolder then stores the device at that
 * position in the holder, so the holder's click handler can pass that device back.
 */
package app.bbpos.reader

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.payments.cardreader.CardReaderUtils
import com.intuit.paymentshub.R
import com.intuit.paymentshub.model.BluetoothDeviceWrapper
import app.util.SharedHelpers

internal class BluetoothDeviceAdapter(
    val context: Context,
    private val onDeviceSelected: (BluetoothDeviceWrapper) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    internal class DeviceViewHolder(view: View, private val deviceSelected: (bluetoothDevice: BluetoothDeviceWrapper) -> Unit) :
        RecyclerView.ViewHolder(view), View.OnClickListener {
        val cardReaderNameTextView: TextView = view.findViewById(R.id.cardReaderName)
        var itemPosition = 0
        /**
         * Stays null until the holder is first bound, and a click before then does nothing because
         * onClick only calls back when this is set.
         */
        var bluetoothDevice: BluetoothDeviceWrapper? = null

        init {
            SharedHelpers.setOnClickListener(view, this)
        }

        override fun onClick(view: View) {
            bluetoothDevice?.let {
                deviceSelected(it)
            }
        }
    }

    private val layoutInflater =
        (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)) as LayoutInflater

    /**
     * Callers change this list directly, and nothing here notifies the adapter, so callers that
     * edit it must send the RecyclerView change notifications themselves.
     */
    @JvmField val devices = ArrayList<BluetoothDeviceWrapper>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // parses the xml layout into a view
        var layoutId = R.layout.bluetooth_selection_item
        val bluetoothItemView = layoutInflater.inflate(layoutId, parent, false)

        // wraps the view with a viewHolder
        return DeviceViewHolder(bluetoothItemView, onDeviceSelected)
    }

    override fun getItemCount() = devices.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates DeviceViewHolder, whatever
        // the view type.
        val deviceHolder = holder as DeviceViewHolder
        val device = devices[position].name
        deviceHolder.cardReaderNameTextView.text = CardReaderUtils.getCardReaderLabel(device, context)

        deviceHolder.itemPosition = position
        deviceHolder.bluetoothDevice = devices[position]
    }
}
