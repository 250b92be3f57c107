// Stand-in of Minecraft 1.12.2: only what the mod calls, doing plainly what its name says.
package net.minecraft.util;

public class ResourceLocation {

	protected final String field_110626_a;
	protected final String field_110625_b;

	public ResourceLocation(String resourceDomainIn, String resourcePathIn) {
		this.field_110626_a = resourceDomainIn.toLowerCase(java.util.Locale.ROOT);
		this.field_110625_b = resourcePathIn.toLowerCase(java.util.Locale.ROOT);
	}

	@Override
	public String toString() {
		return field_110626_a + ":" + field_110625_b;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof ResourceLocation && toString().equals(other.toString());
	}

	@Override
	public int hashCode() {
		return toString().hashCode();
	}
}
