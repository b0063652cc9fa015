package project.studio.manametalmod;

/**
 * The client side's proxy.
 */
public class ClientProxy extends CommonProxy
{
}
