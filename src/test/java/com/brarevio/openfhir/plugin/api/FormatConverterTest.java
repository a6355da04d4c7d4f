/*
 * Round-trips one value through the first FormatConverter extension the plugin manager finds,
 * checking both the flat JSON written and the string read back.
 */
package com.brarevio.openfhir.plugin.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;

import org.hl7.fhir.r4.model.StringType;
import org.junit.Test;
import org.pf4j.DefaultPluginManager;

public class FormatConverterTest {

    @Test
    public void mapsFhirToOpenEhrAndBack() {
        FormatConverter converter = new DefaultPluginManager().getExtensions(FormatConverter.class).get(0);
        JsonObject flat = new JsonObject();
        assertTrue(converter.applyFhirToOpenEhrMapping("t", "Observation", flat, "t/note", new StringType("hi")));
        // Exact string match, so any extra key written by the converter fails the test.
        assertEquals("{\"t/note\":\"hi\"}", flat.toString());
        assertEquals("hi", ((StringType) converter.applyOpenEhrToFhirMapping("t", "Observation", flat, "t/note", null)).getValue());
    }
}
