package project.studio.manametalmod.book1;

/**
 * A text key to draw on a book page, wrapped at width, at a page-relative position.
 */
public class GuiString
{
	public String text;
	public int x;
	public int y;
	public int width;
	public int color;

	/**
	 * Fields are kept as given; nothing here checks width or colour.
	 */
	public GuiString(String text, int x, int y, int width, int color)
	{
		this.text = text;
		this.x = x;
		this.y = y;
		this.width = width;
		this.color = color;
	}
}
