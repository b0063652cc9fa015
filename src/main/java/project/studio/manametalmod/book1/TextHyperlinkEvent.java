package project.studio.manametalmod.book1;

/**
 * A clickable box on a book page that opens the page named index: type 0 is a word in the text,
 * type 1 an item stack.
 */
public class TextHyperlinkEvent
{
	public int x;
	public int y;
	public int width;
	public int hight;
	/**
	 * index is a page name, not a list position.
	 */
	public String index;
	public String text;
	public int type;

	public TextHyperlinkEvent(int x, int y, int width, int hight, String index, String text, int type)
	{
		this.x = x;
		this.y = y;
		this.width = width;
		this.hight = hight;
		this.index = index;
		this.text = text;
		this.type = type;
	}
}
