package com.misadex;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.Collections;
import java.util.List;

/**
 * Sends one host and port directly and hands every other URI to the wrapped selector.
 */
public class HostProxySelector  extends ProxySelector {

    /**
     * Shared immutable single-entry list.
     */
    public static final List<Proxy> directList = Collections.singletonList(Proxy.NO_PROXY);

    /**
     * The host to connect to directly.
     */
    public final String hostName;

    /**
     * The port to connect to directly.
     */
    public final int port;

    /**
     * The original proxy selector to delegate to.
     */
    public final ProxySelector delegate;

    /**
     * Creates the proxy selector.
     */
    public HostProxySelector(ProxySelector delegate, String hostName, int port) {
        this.delegate = Preconditions2.requireNonNullValue(delegate);
        this.hostName = Preconditions2.requireNonNullValue(hostName);
        this.port = port;
    }

    /**
     * Installs the proxy selector.
     */
    public static void install(String hostName, int port) {
        // Replaces the process-wide default. Calling again wraps the previous selector, so every
        // installed host and port goes direct.
        ProxySelector originalSelector = ProxySelector.getDefault();
        ProxySelector.setDefault(new HostProxySelector(originalSelector, hostName, port));
    }

    /**
     * Delegates to the original selector.
     */
    @Override
    public void connectFailed(URI uri, SocketAddress socketAddress, IOException e) {
        delegate.connectFailed(uri, socketAddress, e);
    }

    /**
     * Selects the proxy.
     *
     * @param uri the uri
     * @return the proxy list
     */
    @Override
    public List<Proxy> select(URI uri) {
        if (hostName.equals(uri.getHost()) && port == uri.getPort()) {
            return directList;
        } else {
            return delegate.select(uri);
        }
    }
}
