/*
 * Stores a FHIR string in a flat JSON object keyed by the mapping path itself and reads it back
 * from that key; template id and resource type go unused.
 */
package com.brarevio.openfhir.plugin.api;

import com.google.gson.JsonObject;

import org.hl7.fhir.r4.model.Resource;
import org.hl7.fhir.r4.model.StringType;
import org.pf4j.DefaultPluginManager;
import org.pf4j.Extension;

/** Example plug-in: maps a FHIR string to a flat openEHR path and back; main plays the host. */
@Extension
public class ExampleConverter implements FormatConverter {

    @Override
    public boolean applyFhirToOpenEhrMapping(String templateId, String resourceType, Object openEhrData, String mappingPath, Object context) {
        ((JsonObject) openEhrData).addProperty(mappingPath, ((StringType) context).getValue());
        return true;
    }

    @Override
    public Object applyOpenEhrToFhirMapping(String templateId, String resourceType, JsonObject openEhrData, String mappingPath, Resource context) {
        // The path must already be a key, as after the forward mapping; otherwise getAsString is
        // called on null.
        return new StringType(openEhrData.get(mappingPath).getAsString());
    }

    public static void main(String[] args) {
        FormatConverter converter = new DefaultPluginManager().getExtensions(FormatConverter.class).get(0);
        JsonObject flat = new JsonObject();
        // Arguments are template id, path and value; with t, t/note and hi, flat prints
        // {"t/note":"hi"}.
        converter.applyFhirToOpenEhrMapping(args[0], "Observation", flat, args[1], new StringType(args[2]));
        System.out.println(flat);
        System.out.println(converter.applyOpenEhrToFhirMapping(args[0], "Observation", flat, args[1], null));
    }
}
