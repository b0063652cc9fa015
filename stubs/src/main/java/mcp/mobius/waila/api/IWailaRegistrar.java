// Stand-in for Waila's registrar: binds data providers to block and tile entity classes.
package mcp.mobius.waila.api;

public interface IWailaRegistrar
{
	void registerHeadProvider(IWailaDataProvider dataProvider, Class block);

	void registerBodyProvider(IWailaDataProvider dataProvider, Class block);

	void registerTailProvider(IWailaDataProvider dataProvider, Class block);

	void registerStackProvider(IWailaDataProvider dataProvider, Class block);

	void registerNBTProvider(IWailaDataProvider dataProvider, Class block);
}
