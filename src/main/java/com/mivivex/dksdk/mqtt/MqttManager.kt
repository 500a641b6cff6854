package com.mivivex.dksdk.mqtt

import android.content.Context
import com.mivivex.dksdk.data.http.MqttInfo
import com.mivivex.dksdk.init.viewmodel.MqttInfoModel
import com.mivivex.dksdk.log.Logger
import org.eclipse.paho.client.mqttv3.IMqttActionListener
import org.eclipse.paho.client.mqttv3.IMqttToken
import org.eclipse.paho.client.mqttv3.MqttAsyncClient
import org.eclipse.paho.client.mqttv3.MqttCallbackExtended
import org.eclipse.paho.client.mqttv3.MqttConnectOptions
import org.eclipse.paho.client.mqttv3.MqttException
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence

/**
 * One MQTT link to the car cloud's broker. initConnect asks the cloud (MqttInfoModel) for the
 * broker address, client id, credentials and the two topics, then connects with automatic
 * reconnect; the listener given to addMqttConnectListener hears connect, loss and every message.
 * The broker URI is the JVM system property kd.mqtt.url when it is set (for example
 * tcp://127.0.0.1:1883), else the serverAddress from the cloud ("tcp://" is added when it names
 * no scheme).
 */
class MqttManager {

    companion object {
        const val MQTT_URL_PROPERTY = "kd.mqtt.url"
        private const val QOS = 1
        private const val CONNECT_TIMEOUT_SECONDS = 10
        private const val KEEP_ALIVE_SECONDS = 60
        private const val DISCONNECT_WAIT_MILLIS = 1000L
    }

    /** Topic of vehicle control results; null until the cloud has sent the MQTT info. */
    var vehicleCTopic: String? = null
        private set

    /** Topic of vehicle status pushes; null until the cloud has sent the MQTT info. */
    var vehicleSTopic: String? = null
        private set

    private var mqttInfo: MqttInfo? = null
    private var client: MqttAsyncClient? = null
    private var connectListener: MqttCallbackExtended? = null

    fun addMqttConnectListener(listener: MqttCallbackExtended) {
        connectListener = listener
        client?.setCallback(listener)
    }

    fun removeMqttConnectListener() {
        connectListener = null
        client?.setCallback(null)
    }

    /** Fetches the MQTT info from the cloud, then connects. Without info nothing is connected. */
    fun initConnect(context: Context) {
        MqttInfoModel.mqttInfo(context) { info ->
            if (info == null) {
                Logger.i("mqtt info is null, mqtt not connected")
            } else {
                mqttInfo = info
                vehicleCTopic = info.vehicleControlResultTopic
                vehicleSTopic = info.vehicleStatusTopic
                connect(info)
            }
        }
    }

    /** Connects again with the info initConnect got; before that it runs initConnect. */
    fun mqttConnect(context: Context) {
        val info = mqttInfo
        if (info == null) {
            initConnect(context)
        } else {
            connect(info)
        }
    }

    fun mqttIsConnected(): Boolean = client?.isConnected == true

    /**
     * Subscribes to the control result and status topics (again); reason only goes to the log.
     * Does nothing while not connected.
     */
    fun subscribeVehicleControl(reason: String) {
        val c = client
        val topics = listOfNotNull(vehicleCTopic, vehicleSTopic).filter { it.isNotEmpty() }
        if (c == null || !c.isConnected || topics.isEmpty()) {
            Logger.i("mqtt subscribe skipped ($reason) connected:${c?.isConnected}-topics:$topics")
            return
        }
        try {
            c.subscribe(topics.toTypedArray(), IntArray(topics.size) { QOS }, null, object : IMqttActionListener {
                override fun onSuccess(asyncActionToken: IMqttToken?) {
                    Logger.i("mqtt subscribe success ($reason) topics:$topics")
                }

                override fun onFailure(asyncActionToken: IMqttToken?, exception: Throwable?) {
                    Logger.i("mqtt subscribe failed ($reason) topics:$topics-${exception?.message}")
                }
            })
        } catch (e: MqttException) {
            Logger.i("mqtt subscribe exception ($reason):${e.message}")
        }
    }

    /** Disconnects and closes the client; the next connect makes a new one. */
    fun disConnect() {
        val c = synchronized(this) { client.also { client = null } } ?: return
        try {
            if (c.isConnected) {
                c.disconnect(0).waitForCompletion(DISCONNECT_WAIT_MILLIS)
            }
        } catch (e: MqttException) {
            Logger.i("mqtt disconnect exception:${e.message}")
        }
        try {
            c.close(true)
        } catch (e: MqttException) {
            Logger.i("mqtt close exception:${e.message}")
        }
    }

    @Synchronized
    private fun connect(info: MqttInfo) {
        try {
            if (client?.isConnected == true) {
                return
            }
            val uri = brokerUri(info.serverAddress)
            val clientId = info.clientId.ifEmpty { MqttAsyncClient.generateClientId() }
            var c = client
            if (c == null || c.serverURI != uri || c.clientId != clientId) {
                c?.close(true)
                c = MqttAsyncClient(uri, clientId, MemoryPersistence())
                client = c
            }
            c.setCallback(connectListener)
            val options = MqttConnectOptions().apply {
                isAutomaticReconnect = true
                isCleanSession = true
                connectionTimeout = CONNECT_TIMEOUT_SECONDS
                keepAliveInterval = KEEP_ALIVE_SECONDS
                if (info.userName.isNotEmpty()) userName = info.userName
                if (info.password.isNotEmpty()) password = info.password.toCharArray()
            }
            Logger.i("mqtt connect uri:$uri-clientId:$clientId")
            c.connect(options, null, object : IMqttActionListener {
                override fun onSuccess(asyncActionToken: IMqttToken?) {
                    Logger.i("mqtt connect success uri:$uri")
                }

                override fun onFailure(asyncActionToken: IMqttToken?, exception: Throwable?) {
                    Logger.i("mqtt connect failed uri:$uri-${exception?.message}")
                }
            })
        } catch (e: Exception) {
            Logger.i("mqtt connect exception:${e.message}")
        }
    }

    private fun brokerUri(serverAddress: String): String {
        val url = System.getProperty(MQTT_URL_PROPERTY)?.takeIf { it.isNotBlank() } ?: serverAddress
        return if (url.contains("://")) url else "tcp://$url"
    }
}
