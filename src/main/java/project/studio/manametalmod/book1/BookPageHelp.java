/*
 * Builds linked chains of guide-book pages and returns the first page of each chain. Each helper
 * fills an array with page screens, calls getNextPage on each entry with the one after it, and
 * returns the head, so the reader moves through the chain in array order. Page text comes from
 * BookLibrary.getText, using keys built from a base name. The multiblock helpers all use one
 * layout: a recipe page, then a photo, then one page per structure layer. They differ only in the
 * recipe page class and in whether the layer pages carry metadata.
 */
package project.studio.manametalmod.book1;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.blocks.BlockBaseSub;
import project.studio.manametalmod.items.ItemBaseSub;
import project.studio.manametalmod.multipleBlock.MultipleBlock;
import project.studio.manametalmod.newmc.BlockFenceSub;

public class BookPageHelp
{
	/**
	 * The chain runs recipe page, photo, then layer 0 up to layer height-1. For name "x" and a
	 * structure of height 3, the text keys are x1 for the recipe, x2 for the photo, and x3, x4 and
	 * x5 for the layers. Layer pages here carry metadata, so each one is built from
	 * getBlocksFromHeightAndFurniture.
	 */
	public static final GuiScreen getPageAutoMultipleBlocksAncientEmpireCraftData(Object target,String name,MultipleBlock tlmb) {
		GuiBookPhoto photo=new GuiBookPhoto(BookLibrary.getText(name+"2"),name+"2");
		GuiBookMultiBlockMetaData[] gmbs = new GuiBookMultiBlockMetaData[tlmb.getHeight()];
		for (int s = 0; s < tlmb.getHeight(); s++) {
			// The returned array must hold an Item[] at index 0 and an int[] at index 1; anything
			// else fails with a ClassCastException in the casts below.
			Object[] datatemp = tlmb.getBlocksFromHeightAndFurniture(s);
			gmbs[s] = new GuiBookMultiBlockMetaData(BookLibrary.getText(name+(s+3)),(Item[])datatemp[0],tlmb.getWidth(),(int[])datatemp[1]);
			gmbs[s].tlmb=tlmb;
		}
		// Links layer s to layer s+1, and the top layer gets no successor. With height 1 the loop
		// does nothing; with height 0 the gmbs[0] access below throws
		// ArrayIndexOutOfBoundsException.
		for (int s = 0; s < tlmb.getHeight()-1; s++) 
			gmbs[s].getNextPage(gmbs[1+s]);
		photo.getNextPage(gmbs[0]);
		// MMM.item turns the target into the ItemStack whose recipe the head page shows.
		ItemStack items=MMM.item(target);
		return new GuiBookAncientEmpireCraft(BookLibrary.getText(name+"1"),items).getNextPage(photo);
	}
	/**
	 * Same chain as the metadata helper above, but the layer pages get plain block arrays from
	 * getBlocksFromHeight.
	 */
	public static final GuiScreen getPageAutoMultipleBlocksAncientEmpireCraft(Object target,String name,MultipleBlock tlmb) {
		GuiBookPhoto photo=new GuiBookPhoto(BookLibrary.getText(name+"2"),name+"2");
		GuiBookMultiBlock[] gmbs = new GuiBookMultiBlock[tlmb.getHeight()];
		for (int s = 0; s < tlmb.getHeight(); s++) {
			gmbs[s] = new GuiBookMultiBlock(BookLibrary.getText(name+(s+3)),tlmb.getBlocksFromHeight(s),tlmb.getWidth());
			gmbs[s].tlmb=tlmb;
		}
		for (int s = 0; s < tlmb.getHeight()-1; s++) 
			gmbs[s].getNextPage(gmbs[1+s]);
		photo.getNextPage(gmbs[0]);
		ItemStack items=MMM.item(target);
		return new GuiBookAncientEmpireCraft(BookLibrary.getText(name+"1"),items).getNextPage(photo);
	}
	/**
	 * Same plain-block layout, headed by a GuiBookPerfusion page.
	 */
	public static final GuiScreen getPageAutoMultipleBlocksManaPerfusion(Object target,String name,MultipleBlock tlmb) {
		GuiBookPhoto photo=new GuiBookPhoto(BookLibrary.getText(name+"2"),name+"2");
		GuiBookMultiBlock[] gmbs = new GuiBookMultiBlock[tlmb.getHeight()];
		for (int s = 0; s < tlmb.getHeight(); s++) {
			gmbs[s] = new GuiBookMultiBlock(BookLibrary.getText(name+(s+3)),tlmb.getBlocksFromHeight(s),tlmb.getWidth());
			gmbs[s].tlmb=tlmb;
		}
		for (int s = 0; s < tlmb.getHeight()-1; s++) 
			gmbs[s].getNextPage(gmbs[1+s]);
		photo.getNextPage(gmbs[0]);
		ItemStack items=MMM.item(target);
		return new GuiBookPerfusion(BookLibrary.getText(name+"1"),items).getNextPage(photo);
	}
	/**
	 * Same plain-block layout, headed by a GuiBookDarkCraft page.
	 */
	public static final GuiScreen getPageAutoMultipleBlocksDarkCraft(Object target,String name,MultipleBlock tlmb) {
		GuiBookPhoto photo=new GuiBookPhoto(BookLibrary.getText(name+"2"),name+"2");
		GuiBookMultiBlock[] gmbs = new GuiBookMultiBlock[tlmb.getHeight()];
		for (int s = 0; s < tlmb.getHeight(); s++) {
			gmbs[s] = new GuiBookMultiBlock(BookLibrary.getText(name+(s+3)),tlmb.getBlocksFromHeight(s),tlmb.getWidth());
			gmbs[s].tlmb=tlmb;
		}
		for (int s = 0; s < tlmb.getHeight()-1; s++) 
			gmbs[s].getNextPage(gmbs[1+s]);
		photo.getNextPage(gmbs[0]);
		ItemStack items=MMM.item(target);
		return new GuiBookDarkCraft(BookLibrary.getText(name+"1"),items).getNextPage(photo);
	}
	/**
	 * Same plain-block layout, headed by a GuiBookCraftTable page.
	 */
	public static final GuiScreen getPageAutoMultipleBlocksCraft(Object target,String name,MultipleBlock tlmb) {
		GuiBookPhoto photo=new GuiBookPhoto(BookLibrary.getText(name+"2"),name+"2");
		GuiBookMultiBlock[] gmbs = new GuiBookMultiBlock[tlmb.getHeight()];
		for (int s = 0; s < tlmb.getHeight(); s++) {
			gmbs[s] = new GuiBookMultiBlock(BookLibrary.getText(name+(s+3)),tlmb.getBlocksFromHeight(s),tlmb.getWidth());
			gmbs[s].tlmb=tlmb;
		}
		for (int s = 0; s < tlmb.getHeight()-1; s++) 
			gmbs[s].getNextPage(gmbs[1+s]);
		photo.getNextPage(gmbs[0]);
		ItemStack items=MMM.item(target);
		return new GuiBookCraftTable(BookLibrary.getText(name+"1"),items).getNextPage(photo);
	}
	/**
	 * Metadata layers as in the first helper, headed by a GuiBookSkyCraft page.
	 */
	public static final GuiScreen getPageAutoMultipleBlocksLeapCraft(Object target,String name,MultipleBlock tlmb) {
		GuiBookPhoto photo=new GuiBookPhoto(BookLibrary.getText(name+"2"),name+"2");
		GuiBookMultiBlockMetaData[] gmbs = new GuiBookMultiBlockMetaData[tlmb.getHeight()];
		for (int s = 0; s < tlmb.getHeight(); s++) {
			Object[] datatemp = tlmb.getBlocksFromHeightAndFurniture(s);
			gmbs[s] = new GuiBookMultiBlockMetaData(BookLibrary.getText(name+(s+3)),(Item[])datatemp[0],tlmb.getWidth(),(int[])datatemp[1]);
			gmbs[s].tlmb=tlmb;
		}
		for (int s = 0; s < tlmb.getHeight()-1; s++) 
			gmbs[s].getNextPage(gmbs[1+s]);
		photo.getNextPage(gmbs[0]);
		ItemStack items=MMM.item(target);
		return new GuiBookSkyCraft(BookLibrary.getText(name+"1"),items).getNextPage(photo);
	}
	/**
	 * Same plain-block layout, headed by a GuiBookManaCraftTable page.
	 */
	public static final GuiScreen getPageAutoMultipleBlocksManaCraft(Object target,String name,MultipleBlock tlmb) {
		GuiBookPhoto photo=new GuiBookPhoto(BookLibrary.getText(name+"2"),name+"2");
		GuiBookMultiBlock[] gmbs = new GuiBookMultiBlock[tlmb.getHeight()];
		for (int s = 0; s < tlmb.getHeight(); s++) {
			gmbs[s] = new GuiBookMultiBlock(BookLibrary.getText(name+(s+3)),tlmb.getBlocksFromHeight(s),tlmb.getWidth());
			gmbs[s].tlmb=tlmb;
		}
		for (int s = 0; s < tlmb.getHeight()-1; s++) 
			gmbs[s].getNextPage(gmbs[1+s]);
		photo.getNextPage(gmbs[0]);
		ItemStack items=MMM.item(target);
		return new GuiBookManaCraftTable(BookLibrary.getText(name+"1"),items).getNextPage(photo);
	}
	/**
	 * Builds count photo pages whose text and image keys run from name1 to name plus count, so
	 * count 3 gives name1, name2 and name3 in that order. A count of 0 makes page[0] throw
	 * ArrayIndexOutOfBoundsException, and a negative count throws NegativeArraySizeException.
	 */
	public static final GuiBookPhoto getPageAutoPhoto(String name, int count) {
		GuiBookPhoto[] page = new GuiBookPhoto[count];
		for (int s = 0; s < count; s++)
			page[s] = new GuiBookPhoto(BookLibrary.getText(name+(s+1)),name+(s+1));
		for (int s = 0; s < count-1; s++)
			page[s].getNextPage(page[1+s]);
		return page[0];
	}
	/**
	 * Builds one crafting page per target, in argument order, and every page shows the same text
	 * key, name. An empty argument list ends in ArrayIndexOutOfBoundsException on page[0].
	 */
	public static final GuiBookCraftTable getPageAutoCraftTable(String name, Object... target) {
		GuiBookCraftTable[] page = new GuiBookCraftTable[target.length];
		for (int s = 0; s < target.length; s++)
			page[s] = new GuiBookCraftTable(BookLibrary.getText(name),MMM.item(target[s]));
		for (int s = 0; s < target.length-1; s++)
			page[s].getNextPage(page[1+s]);
		return page[0];
	}
	/**
	 * Each page gets its own text key, numbered from zero: two targets use name0 and name1, unlike
	 * the photo helper, which starts at 1.
	 */
	public static final GuiBookCraftTable getPageAutoCraftTableTextc(String name, Object... target) {
		GuiBookCraftTable[] page = new GuiBookCraftTable[target.length];
		for (int s = 0; s < target.length; s++)
			page[s] = new GuiBookCraftTable(BookLibrary.getText(name+s),MMM.item(target[s]));
		for (int s = 0; s < target.length-1; s++)
			page[s].getNextPage(page[1+s]);
		return page[0];
	}
	/**
	 * Builds perfusion pages keyed name0, name1 and so on, one per target in argument order.
	 */
	public static final GuiBookPerfusion getGuiManaBookManaPerfusionTextc(String name, Object... target) {
		GuiBookPerfusion[] page = new GuiBookPerfusion[target.length];
		for (int s = 0; s < target.length; s++)
			page[s] = new GuiBookPerfusion(BookLibrary.getText(name+s),MMM.item(target[s]));
		for (int s = 0; s < target.length-1; s++)
			page[s].getNextPage(page[1+s]);
		return page[0];
	}
	/**
	 * Builds one crafting page per subtype, using metadata 0 to count-1 on stacks of size 1, all
	 * with the same text key. A block with count 3 yields pages for metadata 0, 1 and 2.
	 */
	public static final GuiBookCraftTable getPageAutoCraftTable_BlockBaseSub(String name,BlockBaseSub block) {
		GuiBookCraftTable[] page = new GuiBookCraftTable[block.count];
		for (int s = 0; s < block.count; s++)
			page[s] = new GuiBookCraftTable(BookLibrary.getText(name),new ItemStack(block,1,s));
		for (int s = 0; s < block.count-1; s++)
			page[s].getNextPage(page[1+s]);
		return page[0];
	}
	/**
	 * Same per-metadata chain, for a BlockFenceSub.
	 */
	public static final GuiBookCraftTable getPageAutoCraftTable_BlockFenceSub(String name,BlockFenceSub block) {
		GuiBookCraftTable[] page = new GuiBookCraftTable[block.count];
		for (int s = 0; s < block.count; s++)
			page[s] = new GuiBookCraftTable(BookLibrary.getText(name),new ItemStack(block,1,s));
		for (int s = 0; s < block.count-1; s++)
			page[s].getNextPage(page[1+s]);
		return page[0];
	}
	/**
	 * Overload that walks the metadata values of an ItemBaseSub instead of a block.
	 */
	public static final GuiBookCraftTable getPageAutoCraftTable_BlockBaseSub(String name,ItemBaseSub itemtarget) {
		GuiBookCraftTable[] page = new GuiBookCraftTable[itemtarget.count];
		for (int s = 0; s < itemtarget.count; s++) 
			page[s] = new GuiBookCraftTable(BookLibrary.getText(name),new ItemStack(itemtarget,1,s));	
		for (int s = 0; s < itemtarget.count-1; s++)
			page[s].getNextPage(page[1+s]);
		return page[0];
	}
}
