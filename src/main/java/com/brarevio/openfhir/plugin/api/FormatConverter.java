package com.brarevio.openfhir.plugin.api;

import com.google.gson.JsonObject;

import org.hl7.fhir.r4.model.Resource;
import org.pf4j.ExtensionPoint;

/**
 * The {@code FormatConverter} interface represents an extension point that can be implemented to provide a conversion
 * functionality between openEHR and other formats over a given template.
 */
public interface FormatConverter extends ExtensionPoint {

    /**
     * Applies a FHIR to openEHR mapping using a specific mapping path.
     *
     * @param templateId   The ID of the openEHR template which is the base of the mapping.
     * @param resourceType The type of the FHIR resource the mapping refers to.
     * @param openEhrData  The openEHR data the mapping is applied to.
     * @param mappingPath  A string representing the path in the mapping to be applied.
     * @param context      The context providing additional information for the mapping.
     * @return             The result of applying the mapping.
     */
    boolean applyFhirToOpenEhrMapping(String templateId, String resourceType, Object openEhrData, String mappingPath, Object context);

    /**
     * Applies an openEHR to FHIR mapping using a specific mapping path.
     *
     * @param templateId   The ID of the openEHR template which is the base of the mapping.
     * @param resourceType The type of the FHIR resource to which the mapping is applied.
     * @param openEhrData  A JsonObject representing the openEHR data to be mapped to FHIR format.
     * @param mappingPath  A string representing the path in the mapping to be applied.
     * @param context      The context resource providing additional information for the mapping.
     * @return             The result of applying the mapping.
     */
    Object applyOpenEhrToFhirMapping(String templateId, String resourceType, JsonObject openEhrData, String mappingPath, Resource context);
}
