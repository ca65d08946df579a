// Stand-in for Minecraft: the result of using an item.
package net.minecraft.world;

/**
 * A plain string, not Minecraft's InteractionResult enum.
 */
public record InteractionResultHolder<T>(String result, T object) {
	public static <T> InteractionResultHolder<T> m_19090_(T object) {
		return new InteractionResultHolder<>("success", object);
	}

	public static <T> InteractionResultHolder<T> m_19098_(T object) {
		return new InteractionResultHolder<>("pass", object);
	}

	public static <T> InteractionResultHolder<T> m_19092_(T object, boolean isClient) {
		return isClient ? m_19090_(object) : new InteractionResultHolder<>("consume", object);
	}
}
