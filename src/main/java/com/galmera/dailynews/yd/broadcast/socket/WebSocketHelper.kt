/*
 * Keeps one WebSocketNode per type string, in insertion order. Starting a type stops any node
 * already stored under it, replaces the entry and starts the new node. The stop methods leave
 * entries in the map, so getSocketNode still returns stopped nodes.
 */
package com.galmera.dailynews.yd.broadcast.socket

object WebSocketHelper {

    private val webSocketNodes: MutableMap<String, WebSocketNode> = LinkedHashMap()

    private fun runWebSocket(webSocketNode: WebSocketNode) {
        webSocketNode.start()
    }

    fun clearSocketNodes() {
        for (key in webSocketNodes.keys) {
            val pwsw = webSocketNodes[key]
            pwsw?.stop()
        }
    }

    fun getSocketNode(type: String): WebSocketNode? {
        return webSocketNodes[type]
    }

    fun startSocketNode(
        type: String,
        webSocketNode: WebSocketNode
    ) {
        // Stops the previous node first so its socket and pending reconnect do not outlive the
        // replaced entry.
        stopSocketNode(type)
        webSocketNodes[type] = webSocketNode
        runWebSocket(webSocketNode)
    }

    fun stopSocketNode(type: String) {
        if (webSocketNodes.containsKey(type)) {
            val pwsw = webSocketNodes[type]
            pwsw?.stop()
        }
    }
}
