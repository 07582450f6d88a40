// Stand-in for Mojang's DataFixerUpper Codec: a marker type; nothing here encodes or decodes.
package com.mojang.serialization;

public interface Codec<A> {
}
