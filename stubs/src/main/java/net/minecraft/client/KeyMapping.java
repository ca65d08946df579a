// Stand-in for Minecraft: a key binding.
package net.minecraft.client;

public class KeyMapping {
	public final String name, category;
	public final int key;
	private int clickCount;

	public KeyMapping(String name, int key, String category) {
		this.name = name;
		this.key = key;
		this.category = category;
	}

	/**
	 * Ignores down, which Minecraft stores as held.
	 */
	public void m_7249_(boolean down) {
	}

	public void click() {
		clickCount++;
	}

	public boolean m_90859_() {
		if (clickCount == 0)
			return false;
		clickCount--;
		return true;
	}
}
