package com.talmedex.features.proxy;

/**
 * The proxy of the client side. The models are set by CommonProxy's regModels, which the client
 * alone is sent, so there is nothing to add here.
 */
public class ClientProxy extends CommonProxy
{
}
